/*
 * Binds the activity_set layout to typed fields: an AutoLinearLayout root, six AutoRelativeLayout
 * rows, a back container and three text views. The inflate methods build the view tree and funnel
 * into bind. bind resolves every field by id in a fixed order and throws if any is absent, so
 * callers get either a complete binding or an exception. The references are final and never change
 * after construction.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout lay1;

  @NonNull
  public final AutoRelativeLayout lay2;

  @NonNull
  public final AutoRelativeLayout lay3;

  @NonNull
  public final AutoRelativeLayout lay4;

  @NonNull
  public final AutoRelativeLayout lay5;

  @NonNull
  public final AutoRelativeLayout lay6;

  @NonNull
  public final RelativeLayout retltBack;

  @NonNull
  public final TextView txtAdds;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtV;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ActivitySetBinding(@NonNull AutoLinearLayout rootView, @NonNull AutoRelativeLayout lay1,
      @NonNull AutoRelativeLayout lay2, @NonNull AutoRelativeLayout lay3,
      @NonNull AutoRelativeLayout lay4, @NonNull AutoRelativeLayout lay5,
      @NonNull AutoRelativeLayout lay6, @NonNull RelativeLayout retltBack,
      @NonNull TextView txtAdds, @NonNull TextView txtHeader, @NonNull TextView txtV) {
    this.rootView = rootView;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lay6 = lay6;
    this.retltBack = retltBack;
    this.txtAdds = txtAdds;
    this.txtHeader = txtHeader;
    this.txtV = txtV;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached to a container and gets no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the layout root itself; when
    // the caller asks to attach, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself. The result is
      // cast to the declared type, so a view under lay_1 that is not an AutoRelativeLayout throws
      // ClassCastException rather than breaking out.
      id = R.id.lay_1;
      AutoRelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay_2;
      AutoRelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay_3;
      AutoRelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay_4;
      AutoRelativeLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay_5;
      AutoRelativeLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.lay_6;
      AutoRelativeLayout lay6 = ViewBindings.findChildViewById(rootView, id);
      if (lay6 == null) {
        break missingId;
      }

      // The rows come first in the lookup order, so a layout missing both lay_4 and txt_adds
      // reports lay_4.
      id = R.id.retlt_back;
      RelativeLayout retltBack = ViewBindings.findChildViewById(rootView, id);
      if (retltBack == null) {
        break missingId;
      }

      id = R.id.txt_adds;
      TextView txtAdds = ViewBindings.findChildViewById(rootView, id);
      if (txtAdds == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_v;
      TextView txtV = ViewBindings.findChildViewById(rootView, id);
      if (txtV == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, or this cast fails after all lookups have succeeded.
      return new ActivitySetBinding((AutoLinearLayout) rootView, lay1, lay2, lay3, lay4, lay5, lay6,
          retltBack, txtAdds, txtHeader, txtV);
    }
    // id still holds the lookup that came back null, and its resource name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
