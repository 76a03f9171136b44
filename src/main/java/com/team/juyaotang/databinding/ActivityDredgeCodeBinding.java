/*
 * Wraps the activity_dredge_code layout: bind looks up an EditText, an inner LinearLayout and a
 * TextView by ID and stores them next to the root. inflate builds the tree, attaches it to parent
 * only on request, and then calls bind. A missing ID stops bind with an exception naming it, so
 * each stored field refers to a view that was found.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class ActivityDredgeCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  /**
   * A LinearLayout inside the tree, distinct from rootView, which is the layout's root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtComit;

  private ActivityDredgeCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull LinearLayout linearLayout, @NonNull TextView txtComit) {
    this.rootView = rootView;
    this.edit = edit;
    this.linearLayout = linearLayout;
    this.txtComit = txtComit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDredgeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDredgeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dredge_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDredgeCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }
      // Checked only after edit has been found; if both are absent, the message names edit, the
      // first one in this order.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }
      id = R.id.txt_comit;
      TextView txtComit = ViewBindings.findChildViewById(rootView, id);
      if (txtComit == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs the root to be a
      // LinearLayout.
      return new ActivityDredgeCodeBinding((LinearLayout) rootView, edit, linearLayout, txtComit);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
