/*
 * Binds the fragment_home layout: a LinearLayout root and six RelativeLayout children, relt_1
 * through relt_6. Inflation and binding follow one path: the inflate overloads build the view tree
 * and call bind. bind requires all six ids before it constructs the holder, so the holder's fields
 * are never null.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relt1;

  @NonNull
  public final RelativeLayout relt2;

  @NonNull
  public final RelativeLayout relt3;

  @NonNull
  public final RelativeLayout relt4;

  @NonNull
  public final RelativeLayout relt5;

  @NonNull
  public final RelativeLayout relt6;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relt1,
      @NonNull RelativeLayout relt2, @NonNull RelativeLayout relt3, @NonNull RelativeLayout relt4,
      @NonNull RelativeLayout relt5, @NonNull RelativeLayout relt6) {
    this.rootView = rootView;
    this.relt1 = relt1;
    this.relt2 = relt2;
    this.relt3 = relt3;
    this.relt4 = relt4;
    this.relt5 = relt5;
    this.relt6 = relt6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here only shapes layout params during inflation; attaching waits until the
    // binding needs it and requires the parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // The six lookups run from relt_1 to relt_6. If relt_1 through relt_3 exist and relt_4 does
    // not, the block exits with id set to R.id.relt_4, and relt_5 and relt_6 go unsearched.
    missingId: {
      id = R.id.relt_1;
      // Each result is typed as RelativeLayout, so a view found under one of these ids with a
      // different class throws ClassCastException at the assignment.
      RelativeLayout relt1 = ViewBindings.findChildViewById(rootView, id);
      if (relt1 == null) {
        break missingId;
      }

      id = R.id.relt_2;
      RelativeLayout relt2 = ViewBindings.findChildViewById(rootView, id);
      if (relt2 == null) {
        break missingId;
      }

      id = R.id.relt_3;
      RelativeLayout relt3 = ViewBindings.findChildViewById(rootView, id);
      if (relt3 == null) {
        break missingId;
      }

      id = R.id.relt_4;
      RelativeLayout relt4 = ViewBindings.findChildViewById(rootView, id);
      if (relt4 == null) {
        break missingId;
      }

      id = R.id.relt_5;
      RelativeLayout relt5 = ViewBindings.findChildViewById(rootView, id);
      if (relt5 == null) {
        break missingId;
      }

      id = R.id.relt_6;
      RelativeLayout relt6 = ViewBindings.findChildViewById(rootView, id);
      if (relt6 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentHomeBinding((LinearLayout) rootView, relt1, relt2, relt3, relt4, relt5,
          relt6);
    }
    // The id is turned into its full resource name so the exception points to the specific view
    // that is missing from fragment_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
