/*
 * Holds typed references to the text views txt1, txt2 and txtMsg of an inflated
 * layout_orderdetail_list3 layout, rooted in an AutoRelativeLayout. Instances come only from bind,
 * which each inflate overload calls after inflating.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class LayoutOrderdetailList3Binding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtMsg;

  private LayoutOrderdetailList3Binding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderdetailList3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderdetailList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attaching is then done by
    // hand when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_orderdetail_list3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderdetailList3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field txt1 maps to the ID txt_1; id is updated before each lookup so a failure reports
      // the right ID, for example txt_2 if only that view is missing.
      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not an AutoRelativeLayout
      // throws ClassCastException.
      return new LayoutOrderdetailList3Binding((AutoRelativeLayout) rootView, txt1, txt2, txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
