/*
 * Wraps the item_oftenenquiry_list layout, whose root is an AutoLinearLayout, in a holder with six
 * TextView fields. inflate turns the layout resource into a view tree and calls bind. bind
 * searches below the root for each id and stops at the first one that is absent, raising an
 * exception that names it. When every lookup succeeds, the root and the six views go to the
 * private constructor in one step, so a returned holder has no null fields.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemOftenenquiryListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView txtChandi;

  @NonNull
  public final TextView txtEnquiry;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtYaodian;

  private ItemOftenenquiryListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView txtChandi, @NonNull TextView txtEnquiry, @NonNull TextView txtName,
      @NonNull TextView txtNum, @NonNull TextView txtTime, @NonNull TextView txtYaodian) {
    this.rootView = rootView;
    this.txtChandi = txtChandi;
    this.txtEnquiry = txtEnquiry;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtTime = txtTime;
    this.txtYaodian = txtYaodian;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOftenenquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOftenenquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to compute layout parameters; adding the view to it is left to the
    // check below.
    View root = inflater.inflate(R.layout.item_oftenenquiry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOftenenquiryListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById looks among the root's descendants, not at the root itself, so these ids
      // must belong to views inside the layout.
      id = R.id.txt_chandi;
      TextView txtChandi = ViewBindings.findChildViewById(rootView, id);
      if (txtChandi == null) {
        break missingId;
      }

      id = R.id.txt_enquiry;
      TextView txtEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (txtEnquiry == null) {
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

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_yaodian;
      TextView txtYaodian = ViewBindings.findChildViewById(rootView, id);
      if (txtYaodian == null) {
        break missingId;
      }

      // The root cast must match the layout's root element. A different root type fails here with
      // ClassCastException, after all six lookups have succeeded.
      return new ItemOftenenquiryListBinding((AutoLinearLayout) rootView, txtChandi, txtEnquiry,
          txtName, txtNum, txtTime, txtYaodian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
