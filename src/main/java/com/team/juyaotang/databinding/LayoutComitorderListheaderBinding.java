/*
 * Wraps an inflated layout_comitorder_listheader layout, rooted in an AutoLinearLayout from the
 * zhy autolayout library. It exposes the text views txtChandi, txtMoney, txtName and txtNum as
 * final fields. Every path to an instance goes through bind, which confirms each view exists
 * before the private constructor runs.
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

public final class LayoutComitorderListheaderBinding implements ViewBinding {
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

  private LayoutComitorderListheaderBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView txtChandi, @NonNull TextView txtMoney, @NonNull TextView txtName,
      @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.txtChandi = txtChandi;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComitorderListheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComitorderListheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_comitorder_listheader, parent, false);
    // The inflater was told not to attach, so attaching happens here; attachToParent true with a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComitorderListheaderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is read only after a break, to build the error
    // message.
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

      // Reached only when all four lookups succeed; the cast requires the layout root to be an
      // AutoLinearLayout.
      return new LayoutComitorderListheaderBinding((AutoLinearLayout) rootView, txtChandi,
          txtMoney, txtName, txtNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
