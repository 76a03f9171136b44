/*
 * Binds the activity_comit_adderss layout, whose top view is a LinearLayout holding a ListView and
 * a TextView. inflate builds the tree and hands the top view to bind. bind looks up the list first
 * and the text view second, and throws an exception naming whichever id it cannot find first.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class ActivityComitAdderssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView txtAddAdderss;

  private ActivityComitAdderssBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull TextView txtAddAdderss) {
    this.rootView = rootView;
    this.listview = listview;
    this.txtAddAdderss = txtAddAdderss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComitAdderssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComitAdderssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so bind gets the layout's top view. addView is called only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_comit_adderss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComitAdderssBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.txt_add_adderss;
      TextView txtAddAdderss = ViewBindings.findChildViewById(rootView, id);
      if (txtAddAdderss == null) {
        break missingId;
      }

      // Both lookups succeeded. The top view must be a LinearLayout for this cast to hold.
      return new ActivityComitAdderssBinding((LinearLayout) rootView, listview, txtAddAdderss);
    }
    // id still holds the lookup that failed. For example, it is R.id.txt_add_adderss when the list
    // exists but the text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
