/*
 * Binds R.layout.item_enquiry_list_two, whose root is an AutoLinearLayout from the
 * com.zhy.autolayout library, and exposes a CheckBox, an AutoRelativeLayout and five TextViews.
 * Both inflate overloads feed bind, which resolves the seven children in declaration order and
 * builds the binding only if none is missing. Because the root type is AutoLinearLayout, getRoot
 * and the cast in bind both depend on the layout file declaring that root.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemEnquiryListTwoBinding implements ViewBinding {
  /**
   * Typed as AutoLinearLayout, so callers of getRoot get that type and can use it without a
   * further cast.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AutoRelativeLayout rltBox;

  @NonNull
  public final TextView txtChandi;

  @NonNull
  public final TextView txtGuige;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtYaodian;

  /**
   * Private and called only from bind after every child has been found, so all seven fields are
   * non-null.
   */
  private ItemEnquiryListTwoBinding(@NonNull AutoLinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull AutoRelativeLayout rltBox, @NonNull TextView txtChandi, @NonNull TextView txtGuige,
      @NonNull TextView txtMoney, @NonNull TextView txtName, @NonNull TextView txtYaodian) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.rltBox = rltBox;
    this.txtChandi = txtChandi;
    this.txtGuige = txtGuige;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtYaodian = txtYaodian;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnquiryListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnquiryListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the AutoLinearLayout. When attachToParent is true, parent
    // must be non-null for the addView.
    View root = inflater.inflate(R.layout.item_enquiry_list_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnquiryListTwoBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // checkbox is resolved first, so it is the id reported when every lookup would fail.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // rlt_box must be an AutoRelativeLayout. A plain RelativeLayout with this id throws
      // ClassCastException at this assignment rather than the NullPointerException below.
      id = R.id.rlt_box;
      AutoRelativeLayout rltBox = ViewBindings.findChildViewById(rootView, id);
      if (rltBox == null) {
        break missingId;
      }

      id = R.id.txt_chandi;
      TextView txtChandi = ViewBindings.findChildViewById(rootView, id);
      if (txtChandi == null) {
        break missingId;
      }

      id = R.id.txt_guige;
      TextView txtGuige = ViewBindings.findChildViewById(rootView, id);
      if (txtGuige == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_yaodian;
      TextView txtYaodian = ViewBindings.findChildViewById(rootView, id);
      if (txtYaodian == null) {
        break missingId;
      }

      // The cast needs the root to be an AutoLinearLayout. A root declared as a plain LinearLayout
      // throws ClassCastException here.
      return new ItemEnquiryListTwoBinding((AutoLinearLayout) rootView, checkbox, rltBox,
          txtChandi, txtGuige, txtMoney, txtName, txtYaodian);
    }
    // id was last set to the lookup that returned null, so the message points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
