/*
 * Binds the activity_often_enquiry layout: a RefreshableListView, an AutoRelativeLayout and four
 * TextViews under a LinearLayout root. Either inflate method ends in bind. bind resolves the six
 * children in a fixed order and throws a NullPointerException naming the first missing one. Only a
 * full set of views reaches the private constructor.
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
import com.team.juyaotang.pullrefresh.RefreshableListView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityOftenEnquiryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshableListView listview;

  @NonNull
  public final AutoRelativeLayout rltBox;

  @NonNull
  public final TextView txtDengji;

  @NonNull
  public final TextView txtGuige;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so every instance comes from bind with all six views already resolved.
   */
  private ActivityOftenEnquiryBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshableListView listview, @NonNull AutoRelativeLayout rltBox,
      @NonNull TextView txtDengji, @NonNull TextView txtGuige, @NonNull TextView txtMoney,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.listview = listview;
    this.rltBox = rltBox;
    this.txtDengji = txtDengji;
    this.txtGuige = txtGuige;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOftenEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOftenEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; it is attached on the next step.
    View root = inflater.inflate(R.layout.activity_often_enquiry, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOftenEnquiryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if listview is found but rlt_box is not, id holds R.id.rlt_box and the four
    // TextView lookups are skipped.
    missingId: {
      id = R.id.listview;
      // A view with id listview that is not a RefreshableListView throws ClassCastException here.
      RefreshableListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rlt_box;
      AutoRelativeLayout rltBox = ViewBindings.findChildViewById(rootView, id);
      if (rltBox == null) {
        break missingId;
      }

      id = R.id.txt_dengji;
      TextView txtDengji = ViewBindings.findChildViewById(rootView, id);
      if (txtDengji == null) {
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

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityOftenEnquiryBinding((LinearLayout) rootView, listview, rltBox, txtDengji,
          txtGuige, txtMoney, txtName);
    }
    // The resource name makes the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
