/*
 * Binds the item_order_list_one layout to a holder that exposes a custom list view, an
 * AutoRelativeLayout and seven TextViews alongside the LinearLayout root. inflate produces the
 * tree from the resource and hands it to bind. bind treats the root as the layoutAll field, then
 * looks up the remaining views one by one and throws on the first missing id, so only a complete
 * set reaches the constructor. Because layoutAll and rootView end up as the same object, changes
 * made through one are visible through the other.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.team.juyaotang.view.MyListView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemOrderListOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; see bind.
   */
  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final MyListView mylistview;

  @NonNull
  public final AutoRelativeLayout rltBox;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtDingdan;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtOtherMoney;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  private ItemOrderListOneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutAll,
      @NonNull MyListView mylistview, @NonNull AutoRelativeLayout rltBox,
      @NonNull TextView txtBuy, @NonNull TextView txtDingdan, @NonNull TextView txtMoney,
      @NonNull TextView txtOtherMoney, @NonNull TextView txtPay, @NonNull TextView txtTime,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.layoutAll = layoutAll;
    this.mylistview = mylistview;
    this.rltBox = rltBox;
    this.txtBuy = txtBuy;
    this.txtDingdan = txtDingdan;
    this.txtMoney = txtMoney;
    this.txtOtherMoney = txtOtherMoney;
    this.txtPay = txtPay;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is created standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_list_one, parent, false);
    // Requires a non-null parent, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListOneBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken by cast instead of lookup because findChildViewById searches only
      // beneath the root and would not return the root itself. The cast needs no id, which is why
      // id is not set before it.
      LinearLayout layoutAll = (LinearLayout) rootView;

      // If mylistview is missing, id is R.id.mylistview when the block exits, so the message names
      // mylistview.
      id = R.id.mylistview;
      MyListView mylistview = ViewBindings.findChildViewById(rootView, id);
      if (mylistview == null) {
        break missingId;
      }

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

      id = R.id.txt_dingdan;
      TextView txtDingdan = ViewBindings.findChildViewById(rootView, id);
      if (txtDingdan == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_other_money;
      TextView txtOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherMoney == null) {
        break missingId;
      }

      id = R.id.txt_pay;
      TextView txtPay = ViewBindings.findChildViewById(rootView, id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // rootView is cast a second time for the root slot, which gives the constructor the same
      // object for rootView and layoutAll.
      return new ItemOrderListOneBinding((LinearLayout) rootView, layoutAll, mylistview, rltBox,
          txtBuy, txtDingdan, txtMoney, txtOtherMoney, txtPay, txtTime, txtType);
    }
    // Runs only after a break. A failed layoutAll cast throws ClassCastException instead and never
    // reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
