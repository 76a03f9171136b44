/*
 * Binds the activity_logistivs_list layout to typed fields, including two MyListView children and
 * an AutoLinearLayout root. Inflation through either inflate method ends in bind. bind resolves
 * eight required children in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. Only a complete set reaches the private constructor, so every field of a
 * returned binding refers to a view.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityLogistivsListBinding implements ViewBinding {
  /**
   * Typed as AutoLinearLayout, the class bind casts the root to; getRoot returns it with that
   * type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView hdmoney;

  @NonNull
  public final LinearLayout layoutXian;

  @NonNull
  public final MyListView listviewWl;

  @NonNull
  public final MyListView listviewYh;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtComit;

  @NonNull
  public final TextView txtYsmoney;

  /**
   * Private and called only from bind, after all eight views have been found.
   */
  private ActivityLogistivsListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView hdmoney, @NonNull LinearLayout layoutXian, @NonNull MyListView listviewWl,
      @NonNull MyListView listviewYh, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txtComit, @NonNull TextView txtYsmoney) {
    this.rootView = rootView;
    this.hdmoney = hdmoney;
    this.layoutXian = layoutXian;
    this.listviewWl = listviewWl;
    this.listviewYh = listviewYh;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtComit = txtComit;
    this.txtYsmoney = txtYsmoney;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogistivsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogistivsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies parent's layout params to the root without
    // adding it.
    View root = inflater.inflate(R.layout.activity_logistivs_list, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogistivsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress. For example, if the first six views are found but
    // txt_comit is not, the break leaves id as R.id.txt_comit and the txt_ysmoney lookup is
    // skipped.
    missingId: {
      id = R.id.hdmoney;
      TextView hdmoney = ViewBindings.findChildViewById(rootView, id);
      if (hdmoney == null) {
        break missingId;
      }

      id = R.id.layout_xian;
      LinearLayout layoutXian = ViewBindings.findChildViewById(rootView, id);
      if (layoutXian == null) {
        break missingId;
      }

      id = R.id.listview_wl;
      // The view with id listview_wl must be a MyListView; another class makes this assignment
      // throw ClassCastException.
      MyListView listviewWl = ViewBindings.findChildViewById(rootView, id);
      if (listviewWl == null) {
        break missingId;
      }

      id = R.id.listview_yh;
      MyListView listviewYh = ViewBindings.findChildViewById(rootView, id);
      if (listviewYh == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_comit;
      TextView txtComit = ViewBindings.findChildViewById(rootView, id);
      if (txtComit == null) {
        break missingId;
      }

      id = R.id.txt_ysmoney;
      TextView txtYsmoney = ViewBindings.findChildViewById(rootView, id);
      if (txtYsmoney == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout for this cast to succeed.
      return new ActivityLogistivsListBinding((AutoLinearLayout) rootView, hdmoney, layoutXian,
          listviewWl, listviewYh, txt1, txt2, txtComit, txtYsmoney);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
