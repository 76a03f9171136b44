/*
 * Wraps the activity_imge_pager layout, whose root is an AutoRelativeLayout holding a ViewPager
 * and two layout containers found by ID. inflate builds the tree and hands it to bind; bind checks
 * the three IDs in order and stores the views beside the root in final fields. The first absent ID
 * makes bind throw, so no field of a built binding is null.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.team.juyaotang.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityImgePagerBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoRelativeLayout back;

  @NonNull
  public final AutoLinearLayout guideGroup;

  @NonNull
  public final ViewPager pager;

  private ActivityImgePagerBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRelativeLayout back, @NonNull AutoLinearLayout guideGroup,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.back = back;
    this.guideGroup = guideGroup;
    this.pager = pager;
  }

  /**
   * Declared to return AutoRelativeLayout, which is narrower than the View that ViewBinding
   * declares, so callers get the root's own type without a cast.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to this method; parent is used only to build layout params for root.
    View root = inflater.inflate(R.layout.activity_imge_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgePagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is back, guideGroup, pager; when several are absent only the first one in
      // this order is named.
      id = R.id.back;
      AutoRelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.guideGroup;
      AutoLinearLayout guideGroup = ViewBindings.findChildViewById(rootView, id);
      if (guideGroup == null) {
        break missingId;
      }
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Unlike the other layouts in this package, the root is cast to AutoRelativeLayout, so this
      // layout must use that type as its root or a ClassCastException follows.
      return new ActivityImgePagerBinding((AutoRelativeLayout) rootView, back, guideGroup, pager);
    }
    // id holds whichever of the three IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
