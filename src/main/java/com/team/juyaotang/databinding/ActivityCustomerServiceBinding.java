/*
 * Wraps the activity_customer_service layout: inflate builds the tree and hands it to bind, which
 * finds six TextViews by ID and keeps them in final fields beside the LinearLayout root. The first
 * ID that cannot be found ends bind with an exception that names it, so callers never get a partly
 * filled binding.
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

/**
 * Built only through bind, because the constructor is private; getRoot and the public fields are
 * the whole surface used by callers.
 */
public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boda;

  @NonNull
  public final TextView txtAdderss;

  @NonNull
  public final TextView txtChuanzhen;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtYouxiang;

  /**
   * Every argument has already been null-checked by bind, the only caller.
   */
  private ActivityCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView boda,
      @NonNull TextView txtAdderss, @NonNull TextView txtChuanzhen, @NonNull TextView txtName,
      @NonNull TextView txtPhone, @NonNull TextView txtYouxiang) {
    this.rootView = rootView;
    this.boda = boda;
    this.txtAdderss = txtAdderss;
    this.txtChuanzhen = txtChuanzhen;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtYouxiang = txtYouxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching root; parent serves only for layout params, and
    // attaching happens below if it was requested.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block to the throw at the end, with id left pointing at
    // that view's ID.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first one in this
      // order is reported.
      id = R.id.boda;
      TextView boda = ViewBindings.findChildViewById(rootView, id);
      if (boda == null) {
        break missingId;
      }
      id = R.id.txt_adderss;
      TextView txtAdderss = ViewBindings.findChildViewById(rootView, id);
      if (txtAdderss == null) {
        break missingId;
      }
      id = R.id.txt_chuanzhen;
      TextView txtChuanzhen = ViewBindings.findChildViewById(rootView, id);
      if (txtChuanzhen == null) {
        break missingId;
      }
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }
      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }
      id = R.id.txt_youxiang;
      TextView txtYouxiang = ViewBindings.findChildViewById(rootView, id);
      if (txtYouxiang == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityCustomerServiceBinding((LinearLayout) rootView, boda, txtAdderss,
          txtChuanzhen, txtName, txtPhone, txtYouxiang);
    }
    // getResourceName turns the failing integer ID into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
