/*
 * Binds the activity_ok_logout layout: a RelativeLayout and three TextViews under an
 * AutoLinearLayout root. Both inflate methods end in bind, which checks the four children in a
 * fixed order. A missing child raises a NullPointerException naming it; otherwise bind builds the
 * binding.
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

public final class ActivityOkLogoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as AutoLinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RelativeLayout retltBack;

  @NonNull
  public final TextView txtHaoma;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSq;

  /**
   * Private; only bind creates instances, after all four lookups succeed.
   */
  private ActivityOkLogoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RelativeLayout retltBack, @NonNull TextView txtHaoma, @NonNull TextView txtHeader,
      @NonNull TextView txtSq) {
    this.rootView = rootView;
    this.retltBack = retltBack;
    this.txtHaoma = txtHaoma;
    this.txtHeader = txtHeader;
    this.txtSq = txtSq;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOkLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOkLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without adding the view yet.
    View root = inflater.inflate(R.layout.activity_ok_logout, parent, false);
    // A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOkLogoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If retlt_back and txt_haoma are found but txt_header is not, id stays R.id.txt_header and
    // txt_sq is never looked up.
    missingId: {
      id = R.id.retlt_back;
      RelativeLayout retltBack = ViewBindings.findChildViewById(rootView, id);
      if (retltBack == null) {
        break missingId;
      }

      id = R.id.txt_haoma;
      TextView txtHaoma = ViewBindings.findChildViewById(rootView, id);
      if (txtHaoma == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_sq;
      TextView txtSq = ViewBindings.findChildViewById(rootView, id);
      if (txtSq == null) {
        break missingId;
      }

      // Requires the layout's root to be an AutoLinearLayout.
      return new ActivityOkLogoutBinding((AutoLinearLayout) rootView, retltBack, txtHaoma, txtHeader,
          txtSq);
    }
    // Names the missing view by its resource name instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
