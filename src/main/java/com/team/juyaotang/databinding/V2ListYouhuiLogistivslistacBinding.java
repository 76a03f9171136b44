/*
 * Holds typed references to an image view, an AutoRelativeLayout and two text views found under an
 * AutoLinearLayout root from the v2_list_youhui_logistivslistac resource. The inflate overloads
 * inflate detached, optionally add the view to a parent, and then bind it. bind looks up four ids
 * in order and alone calls the private constructor, so a returned binding has every field set.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class V2ListYouhuiLogistivslistacBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgC;

  /**
   * Bound from the id layout; the constructor parameter is named layout5 and assigned to this
   * field.
   */
  @NonNull
  public final AutoRelativeLayout layout_5;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtMsg;

  private V2ListYouhuiLogistivslistacBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView imgC, @NonNull AutoRelativeLayout layout5, @NonNull TextView txt,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.imgC = imgC;
    this.layout_5 = layout5;
    this.txt = txt;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2ListYouhuiLogistivslistacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2ListYouhuiLogistivslistacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root suitable layout params while keeping the
    // returned view as the root for bind.
    View root = inflater.inflate(R.layout.v2_list_youhui_logistivslistac, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2ListYouhuiLogistivslistacBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order img_c, layout, txt, txt_msg decides which id is reported: with img_c and layout
    // present and txt absent, the message names txt and txt_msg is not searched.
    missingId: {
      id = R.id.img_c;
      ImageView imgC = ViewBindings.findChildViewById(rootView, id);
      if (imgC == null) {
        break missingId;
      }

      id = R.id.layout;
      AutoRelativeLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not an
      // AutoLinearLayout.
      return new V2ListYouhuiLogistivslistacBinding((AutoLinearLayout) rootView, imgC, layout5, txt,
          txtMsg);
    }
    // Reached only by a break, with id holding the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
