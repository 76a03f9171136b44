/*
 * Holds typed references to the image and three text views of an inflated item_videoac_list
 * layout, so callers can fill them without repeated lookups. Both inflate overloads end in bind,
 * and bind can also wrap a view inflated elsewhere. Every instance comes from bind, so all four
 * fields are non-null.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class ItemVideoacListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtNeirong;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtTime;

  private ItemVideoacListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView txtNeirong, @NonNull TextView txtNum, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.img = img;
    this.txtNeirong = txtNeirong;
    this.txtNum = txtNum;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoacListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoacListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_videoac_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoacListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed; if
      // txt_num is absent, the message names txt_num, not img.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_neirong;
      TextView txtNeirong = ViewBindings.findChildViewById(rootView, id);
      if (txtNeirong == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemVideoacListBinding((RelativeLayout) rootView, img, txtNeirong, txtNum,
          txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
