/*
 * Holds typed references to the root LinearLayout of R.layout.activity_pay_reultctivity and to
 * four views inside it: one ImageView and three TextViews. inflate builds the views and passes the
 * root to bind. bind finds each view by ID and constructs the instance only if all four exist. If
 * one is absent, bind throws a NullPointerException naming that ID.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class ActivityPayReultctivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtOrder;

  @NonNull
  public final TextView txtSy;

  private ActivityPayReultctivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgType,
      @NonNull TextView txtMsg, @NonNull TextView txtOrder, @NonNull TextView txtSy) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.txtMsg = txtMsg;
    this.txtOrder = txtOrder;
    this.txtSy = txtSy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayReultctivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayReultctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, because LayoutInflater returns the
    // parent rather than the root when it attaches, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_pay_reultctivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayReultctivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // A break leaves id at the first absent view. If only txt_order is missing, img_type and
    // txt_msg pass, id is R.id.txt_order, and txt_sy is never looked up.
    missingId: {
      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_order;
      TextView txtOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtOrder == null) {
        break missingId;
      }

      id = R.id.txt_sy;
      TextView txtSy = ViewBindings.findChildViewById(rootView, id);
      if (txtSy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException even though every lookup passed.
      return new ActivityPayReultctivityBinding((LinearLayout) rootView, imgType, txtMsg, txtOrder,
          txtSy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
