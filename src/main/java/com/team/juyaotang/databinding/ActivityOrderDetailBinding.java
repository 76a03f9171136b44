/*
 * Holds typed references to the root LinearLayout of R.layout.activity_order_detail and to
 * thirteen views inside it, so that callers reach them as fields instead of looking each one up.
 * Both inflate methods end in bind, which finds each view by ID under the root. The private
 * constructor runs only after every lookup has succeeded. A layout that lacks any listed ID makes
 * bind throw a NullPointerException naming the first missing ID, and a root that is not a
 * LinearLayout fails the cast in bind.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.team.juyaotang.view.MyListView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgZhankai;

  @NonNull
  public final RelativeLayout layZhankai;

  @NonNull
  public final MyListView listview1;

  @NonNull
  public final MyListView listview2;

  @NonNull
  public final MyListView listview3;

  @NonNull
  public final TextView txtAdds;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrdermoney;

  @NonNull
  public final TextView txtOrdertype;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSYunfei;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgZhankai, @NonNull RelativeLayout layZhankai,
      @NonNull MyListView listview1, @NonNull MyListView listview2, @NonNull MyListView listview3,
      @NonNull TextView txtAdds, @NonNull TextView txtCall, @NonNull TextView txtName,
      @NonNull TextView txtOrdermoney, @NonNull TextView txtOrdertype, @NonNull TextView txtPhone,
      @NonNull TextView txtSYunfei) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgZhankai = imgZhankai;
    this.layZhankai = layZhankai;
    this.listview1 = listview1;
    this.listview2 = listview2;
    this.listview3 = listview3;
    this.txtAdds = txtAdds;
    this.txtCall = txtCall;
    this.txtName = txtName;
    this.txtOrdermoney = txtOrdermoney;
    this.txtOrdertype = txtOrdertype;
    this.txtPhone = txtPhone;
    this.txtSYunfei = txtSYunfei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's own layout_width and layout_height attributes are not turned
   * into layout parameters, and the view is returned unattached.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching is wanted, because LayoutInflater returns the parent
    // rather than the new root when it attaches, and bind needs the root; the parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id at the first missing
    // view. For example, if txt_call is absent, the seven lookups before it pass, id is
    // R.id.txt_call, and the views after it are never searched.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_zhankai;
      ImageView imgZhankai = ViewBindings.findChildViewById(rootView, id);
      if (imgZhankai == null) {
        break missingId;
      }

      id = R.id.lay_zhankai;
      RelativeLayout layZhankai = ViewBindings.findChildViewById(rootView, id);
      if (layZhankai == null) {
        break missingId;
      }

      id = R.id.listview1;
      MyListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      // The list IDs differ in spelling: listview1 has no underscore, but listview_2 and
      // listview_3 do, while all three fields drop it; a change in the layout must keep each exact
      // form.
      id = R.id.listview_2;
      MyListView listview2 = ViewBindings.findChildViewById(rootView, id);
      if (listview2 == null) {
        break missingId;
      }

      id = R.id.listview_3;
      MyListView listview3 = ViewBindings.findChildViewById(rootView, id);
      if (listview3 == null) {
        break missingId;
      }

      id = R.id.txt_adds;
      TextView txtAdds = ViewBindings.findChildViewById(rootView, id);
      if (txtAdds == null) {
        break missingId;
      }

      id = R.id.txt_call;
      TextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_ordermoney;
      TextView txtOrdermoney = ViewBindings.findChildViewById(rootView, id);
      if (txtOrdermoney == null) {
        break missingId;
      }

      id = R.id.txt_ordertype;
      TextView txtOrdertype = ViewBindings.findChildViewById(rootView, id);
      if (txtOrdertype == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_s_yunfei;
      TextView txtSYunfei = ViewBindings.findChildViewById(rootView, id);
      if (txtSYunfei == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, imgIcon, imgZhankai, layZhankai,
          listview1, listview2, listview3, txtAdds, txtCall, txtName, txtOrdermoney, txtOrdertype,
          txtPhone, txtSYunfei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
