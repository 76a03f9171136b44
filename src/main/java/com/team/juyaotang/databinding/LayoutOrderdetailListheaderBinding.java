/*
 * Wraps the root AutoLinearLayout of an inflated layout_orderdetail_listheader layout. It exposes
 * no child views, so the binding holds only the root.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.team.juyaotang.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutOrderdetailListheaderBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  private LayoutOrderdetailListheaderBinding(@NonNull AutoLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderdetailListheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderdetailListheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_orderdetail_listheader, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderdetailListheaderBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard against a null
    // view, which would otherwise be cast and stored as-is.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutOrderdetailListheaderBinding((AutoLinearLayout) rootView);
  }
}
