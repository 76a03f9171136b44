/*
 * Binds the activity_comit_logout layout, whose top view is an AutoLinearLayout. The views bound
 * are an edit field, a back container and four text views, held in final fields. inflate inflates
 * the layout and passes its top view to bind. bind looks up those six views in order and returns a
 * binding only if all are present. Otherwise it throws an exception naming the first missing id.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityComitLogoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. The cast in bind requires it to be an
   * AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RelativeLayout retltBack;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtHaoma;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSq;

  private ActivityComitLogoutBinding(@NonNull AutoLinearLayout rootView, @NonNull EditText edit,
      @NonNull RelativeLayout retltBack, @NonNull TextView txtCode, @NonNull TextView txtHaoma,
      @NonNull TextView txtHeader, @NonNull TextView txtSq) {
    this.rootView = rootView;
    this.edit = edit;
    this.retltBack = retltBack;
    this.txtCode = txtCode;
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
  public static ActivityComitLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComitLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the result as the layout's own top view for bind. The
    // manual addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comit_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComitLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Lookups run in a fixed order. If edit and retlt_back exist but txt_code does not, the
      // break leaves id at R.id.txt_code, and txt_haoma onward are never looked up.
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.retlt_back;
      RelativeLayout retltBack = ViewBindings.findChildViewById(rootView, id);
      if (retltBack == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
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

      // All six views were found. A top view that is not an AutoLinearLayout fails this cast with
      // ClassCastException.
      return new ActivityComitLogoutBinding((AutoLinearLayout) rootView, edit, retltBack, txtCode,
          txtHaoma, txtHeader, txtSq);
    }
    // Converts the failing numeric id into its full resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
