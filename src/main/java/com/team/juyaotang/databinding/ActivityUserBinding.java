/*
 * Exposes the views of the activity_user layout: a LinearLayout root, a FrameLayout, two
 * RelativeLayouts and two plain views. The inflate methods hand the fresh tree to bind. bind
 * resolves all five children by id in order and either builds the object or throws, naming the
 * first id it could not find. The fields are final and set once.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framelut;

  @NonNull
  public final RelativeLayout rlt1;

  @NonNull
  public final RelativeLayout rtl2;

  /**
   * Typed as plain View, so any kind of widget under view_1 satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityUserBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout framelut,
      @NonNull RelativeLayout rlt1, @NonNull RelativeLayout rtl2, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.framelut = framelut;
    this.rlt1 = rlt1;
    this.rtl2 = rtl2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached below, and only when
    // asked.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported when more than one is missing:
    // framelut first, then rlt_1, rtl_2, view_1 and view_2.
    missingId: {
      id = R.id.framelut;
      FrameLayout framelut = ViewBindings.findChildViewById(rootView, id);
      if (framelut == null) {
        break missingId;
      }

      id = R.id.rlt_1;
      RelativeLayout rlt1 = ViewBindings.findChildViewById(rootView, id);
      if (rlt1 == null) {
        break missingId;
      }

      id = R.id.rtl_2;
      RelativeLayout rtl2 = ViewBindings.findChildViewById(rootView, id);
      if (rtl2 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; the cast then requires a LinearLayout
      // root.
      return new ActivityUserBinding((LinearLayout) rootView, framelut, rlt1, rtl2, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the failing numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
