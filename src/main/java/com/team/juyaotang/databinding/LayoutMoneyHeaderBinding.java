/*
 * Holds typed references to the two text views txtMoneyHeader and txtWeixin of an inflated
 * layout_money_header layout, whose root is a RelativeLayout. Instances come only from bind,
 * reached directly or through either inflate overload.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class LayoutMoneyHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtMoneyHeader;

  @NonNull
  public final TextView txtWeixin;

  private LayoutMoneyHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtMoneyHeader, @NonNull TextView txtWeixin) {
    this.rootView = rootView;
    this.txtMoneyHeader = txtMoneyHeader;
    this.txtWeixin = txtWeixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoneyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoneyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_money_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoneyHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are absent the error names txt_money_header.
      id = R.id.txt_money_header;
      TextView txtMoneyHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyHeader == null) {
        break missingId;
      }

      id = R.id.txt_weixin;
      TextView txtWeixin = ViewBindings.findChildViewById(rootView, id);
      if (txtWeixin == null) {
        break missingId;
      }

      // Built only after both lookups return non-null, which is what lets the fields be declared
      // @NonNull.
      return new LayoutMoneyHeaderBinding((RelativeLayout) rootView, txtMoneyHeader, txtWeixin);
    }
    // getResourceName resolves the stored id; if the ID is unknown to these resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
