/*
 * Binds the row layout R.layout.item_comitorder_list, a LinearLayout holding five TextViews, to
 * typed public final fields. The two inflate overloads differ only in whether a parent is
 * supplied, and both delegate to bind. bind can also be used on its own with a tree inflated
 * elsewhere. It checks the ids in the order txt_chandi, txt_money, txt_name, txt_num, txt_yaodian
 * and stops at the first one absent.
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

public final class ItemComitorderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so every instance passes through the checks in bind first.
   */
  private ItemComitorderListBinding(@NonNull LinearLayout rootView, @NonNull TextView txtChandi,
      @NonNull TextView txtMoney, @NonNull TextView txtName, @NonNull TextView txtNum,
      @NonNull TextView txtYaodian) {
    this.rootView = rootView;
    this.txtChandi = txtChandi;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtYaodian = txtYaodian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComitorderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComitorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than parent. The attach
    // below then requires parent to be non-null when the flag is set.
    View root = inflater.inflate(R.layout.item_comitorder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComitorderListBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed.
      // Setting it after the lookup would make the message report the wrong id.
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

      // The cast to LinearLayout fails with ClassCastException if bind received a root of another
      // type.
      return new ItemComitorderListBinding((LinearLayout) rootView, txtChandi, txtMoney, txtName,
          txtNum, txtYaodian);
    }
    // Builds the error message from the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
