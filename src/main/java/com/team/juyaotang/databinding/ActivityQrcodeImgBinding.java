/*
 * Holds typed references to the root AutoLinearLayout of R.layout.activity_qrcode_img, to an
 * ImageView and two TextViews inside it, and to the root a second time through the field lay. bind
 * looks up the three child IDs in order and builds the instance only when all are found. Otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityQrcodeImgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView, so lay and getRoot() can be used interchangeably.
   */
  @NonNull
  public final AutoLinearLayout lay;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView view;

  private ActivityQrcodeImgBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView image,
      @NonNull AutoLinearLayout lay, @NonNull TextView txtTime, @NonNull TextView view) {
    this.rootView = rootView;
    this.image = image;
    this.lay = lay;
    this.txtTime = txtTime;
    this.view = view;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qrcode_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeImgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // lay comes from casting the root rather than from a lookup, because findChildViewById
      // searches only below the root and would never return the root itself. No break can happen
      // at this step, so id still holds R.id.image here.
      AutoLinearLayout lay = (AutoLinearLayout) rootView;

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityQrcodeImgBinding((AutoLinearLayout) rootView, image, lay, txtTime, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
