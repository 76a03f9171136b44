/*
 * Gives typed access to the five text views of an inflated layout_orderdetail_list1 layout, rooted
 * in an AutoLinearLayout: txtChandi, txtMoney, txtName, txtNum and txtYaodian. Each inflate
 * overload inflates the layout and passes it to bind, which confirms every view exists before
 * building the instance.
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

public final class LayoutOrderdetailList1Binding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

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

  private LayoutOrderdetailList1Binding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView txtChandi, @NonNull TextView txtMoney, @NonNull TextView txtName,
      @NonNull TextView txtNum, @NonNull TextView txtYaodian) {
    this.rootView = rootView;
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
  public static LayoutOrderdetailList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderdetailList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, while attachToRoot false
    // keeps the return value the inflated root rather than parent.
    View root = inflater.inflate(R.layout.layout_orderdetail_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderdetailList1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The last check: if txt_yaodian alone is missing, the first four lookups succeed and the
      // error names txt_yaodian.
      id = R.id.txt_yaodian;
      TextView txtYaodian = ViewBindings.findChildViewById(rootView, id);
      if (txtYaodian == null) {
        break missingId;
      }

      return new LayoutOrderdetailList1Binding((AutoLinearLayout) rootView, txtChandi, txtMoney,
          txtName, txtNum, txtYaodian);
    }
    // The message joins a fixed prefix with the resource name of the failing ID, so the text tells
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
