/*
 * Binds the views of the activity_apply_logout layout to typed final fields. The inflate overloads
 * inflate the layout and pass its top view to bind. bind looks up three checkboxes, an edit field,
 * a back container and three text views, in that order. It returns a binding only when all eight
 * are found, and otherwise throws an exception naming the first id that failed.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityApplyLogoutBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private behind getRoot. It must be an AutoLinearLayout or the
   * cast in bind fails.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RelativeLayout retltBack;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSq;

  @NonNull
  public final TextView txtXieyi;

  /**
   * Private, so the only way to get an instance is bind, after every view has been found.
   */
  private ActivityApplyLogoutBinding(@NonNull AutoLinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull CheckBox checkbox1, @NonNull CheckBox checkbox2, @NonNull EditText edit,
      @NonNull RelativeLayout retltBack, @NonNull TextView txtHeader, @NonNull TextView txtSq,
      @NonNull TextView txtXieyi) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.edit = edit;
    this.retltBack = retltBack;
    this.txtHeader = txtHeader;
    this.txtSq = txtSq;
    this.txtXieyi = txtXieyi;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attaching is done by
    // hand afterwards, so bind receives the layout's own top view, and a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_apply_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // The checkboxes come first. If checkbox and checkbox_1 exist but checkbox_2 does not, the
      // block is left with id set to R.id.checkbox_2, and the later lookups are never tried.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_1;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox_2;
      CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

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

      id = R.id.txt_xieyi;
      TextView txtXieyi = ViewBindings.findChildViewById(rootView, id);
      if (txtXieyi == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned non-null views. The top view is cast here, so a
      // different root type gives a ClassCastException.
      return new ActivityApplyLogoutBinding((AutoLinearLayout) rootView, checkbox, checkbox1,
          checkbox2, edit, retltBack, txtHeader, txtSq, txtXieyi);
    }
    // getResourceName turns the numeric id left by the break into its full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
