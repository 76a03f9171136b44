/*
 * Wraps the fragment_company_money layout, whose only exposed view is its FrameLayout root. Both
 * inflate overloads reach bind, which checks for null and casts, with no child lookups.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.team.juyaotang.R;

public final class FragmentCompanyMoneyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCompanyMoneyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyMoneyBinding bind(@NonNull View rootView) {
    // This check is needed because casting null to FrameLayout succeeds; without it, a binding
    // with a null root could be built and would fail only later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCompanyMoneyBinding((FrameLayout) rootView);
  }
}
