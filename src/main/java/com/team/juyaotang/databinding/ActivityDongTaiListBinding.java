/*
 * Wraps the activity_dong_tai_list layout: a LinearLayout root with one RefreshableListView, which
 * bind finds by ID and keeps in a final field. inflate creates the tree and delegates to bind,
 * which throws if that view is absent.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.team.juyaotang.pullrefresh.RefreshableListView;

public final class ActivityDongTaiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshableListView listview;

  private ActivityDongTaiListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshableListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDongTaiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongTaiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dong_tai_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongTaiListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view under this ID must be a RefreshableListView; the result is assigned to that type
      // without a check in this method.
      id = R.id.listview;
      RefreshableListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ActivityDongTaiListBinding((LinearLayout) rootView, listview);
    }
    // Only the listview lookup can lead here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
