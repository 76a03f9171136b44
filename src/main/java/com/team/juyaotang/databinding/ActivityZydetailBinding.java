/*
 * Binds the activity_zydetail layout: a LinearLayout root holding a RefreshableGridView. Either
 * inflate method creates the tree and passes it to bind. bind returns the binding only if the grid
 * view is found, and otherwise throws an exception naming the id.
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
import com.team.juyaotang.pullrefresh.RefreshableGridView;

public final class ActivityZydetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshableGridView gridview;

  private ActivityZydetailBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshableGridView gridview) {
    this.rootView = rootView;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZydetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; with attachToParent true the root is added to the parent
    // afterwards, so the parent must not be null.
    View root = inflater.inflate(R.layout.activity_zydetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZydetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridview;
      // The match is cast to RefreshableGridView; a view of another type under gridview throws
      // ClassCastException.
      RefreshableGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      return new ActivityZydetailBinding((LinearLayout) rootView, gridview);
    }
    // gridview is the only id that can be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
