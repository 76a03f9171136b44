/*
 * Gives typed access to the item_order_list_two layout: an AutoLinearLayout root, one
 * AutoRelativeLayout and six TextViews. The inflate overloads create the tree and delegate to
 * bind. bind checks the ids in a fixed order and either returns a fully populated holder or
 * throws, naming the first id it could not find. The holder keeps no state beyond these final
 * references.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemOrderListTwoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout rltBox;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtChandi;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtYaodian;

  /**
   * All fields are final and set once here. bind is the only caller, so each argument has already
   * passed its null check.
   */
  private ItemOrderListTwoBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout rltBox, @NonNull TextView txtBuy, @NonNull TextView txtChandi,
      @NonNull TextView txtMoney, @NonNull TextView txtName, @NonNull TextView txtNum,
      @NonNull TextView txtYaodian) {
    this.rootView = rootView;
    this.rltBox = rltBox;
    this.txtBuy = txtBuy;
    this.txtChandi = txtChandi;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtYaodian = txtYaodian;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the attachToParent branch is not taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. With true it would return the parent,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_order_list_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListTwoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // rlt_box is checked first. If it is missing, no later lookup runs, and the exception
      // reports rlt_box even when other views are also missing.
      id = R.id.rlt_box;
      AutoRelativeLayout rltBox = ViewBindings.findChildViewById(rootView, id);
      if (rltBox == null) {
        break missingId;
      }

      id = R.id.txt_buy;
      TextView txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txt_chandi;
      TextView txtChandi = ViewBindings.findChildViewById(rootView, id);
      if (txtChandi == null) {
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

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_yaodian;
      TextView txtYaodian = ViewBindings.findChildViewById(rootView, id);
      if (txtYaodian == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share the TextView
      // type, so a swap would still compile.
      return new ItemOrderListTwoBinding((AutoLinearLayout) rootView, rltBox, txtBuy, txtChandi,
          txtMoney, txtName, txtNum, txtYaodian);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
