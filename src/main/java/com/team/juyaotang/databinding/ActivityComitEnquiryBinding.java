/*
 * Binds the activity_comit_enquiry layout, whose top view is a RelativeLayout, to typed final
 * fields. The views bound are a search edit field, a list, a linear container, a scroll view, a
 * TagListView and two text views. inflate builds the tree and passes its top view to bind. bind
 * looks these up in that order and stops at the first id it cannot find, then throws an exception
 * naming it.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.team.juyaotang.taview.TagListView;

public final class ActivityComitEnquiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSousuo;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llyt;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Uses the app's own TagListView type, so the view under R.id.tagview in the layout must be an
   * instance of it.
   */
  @NonNull
  public final TagListView tagview;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtComit;

  private ActivityComitEnquiryBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSousuo, @NonNull ListView listview, @NonNull LinearLayout llyt,
      @NonNull ScrollView scrollView, @NonNull TagListView tagview, @NonNull TextView txtAdd,
      @NonNull TextView txtComit) {
    this.rootView = rootView;
    this.edtSousuo = edtSousuo;
    this.listview = listview;
    this.llyt = llyt;
    this.scrollView = scrollView;
    this.tagview = tagview;
    this.txtAdd = txtAdd;
    this.txtComit = txtComit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComitEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComitEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens afterwards through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comit_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComitEnquiryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.edt_sousuo;
      EditText edtSousuo = ViewBindings.findChildViewById(rootView, id);
      if (edtSousuo == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.llyt;
      LinearLayout llyt = ViewBindings.findChildViewById(rootView, id);
      if (llyt == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tagview;
      // findChildViewById returns the type the variable asks for. A view under this id of another
      // class makes the assignment throw ClassCastException rather than returning null.
      TagListView tagview = ViewBindings.findChildViewById(rootView, id);
      if (tagview == null) {
        break missingId;
      }

      id = R.id.txt_add;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_comit;
      TextView txtComit = ViewBindings.findChildViewById(rootView, id);
      if (txtComit == null) {
        break missingId;
      }

      // All seven lookups succeeded. The top view is cast to RelativeLayout, so the layout's top
      // element must be one.
      return new ActivityComitEnquiryBinding((RelativeLayout) rootView, edtSousuo, listview, llyt,
          scrollView, tagview, txtAdd, txtComit);
    }
    // Reached through a break, with id holding the failed lookup. For example, it is
    // R.id.scrollView when the first three views exist but no view carries that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
