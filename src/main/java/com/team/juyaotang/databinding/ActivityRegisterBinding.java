/*
 * Holds typed references to the root LinearLayout of R.layout.activity_register and to eleven
 * views inside it: a CheckBox, four EditTexts, a RelativeLayout and five TextViews. inflate
 * creates the view tree and passes its root to bind. bind looks up each ID under the root in a
 * fixed order and calls the private constructor only when every one is found. Callers read the
 * public final fields, and getRoot returns the same root view that bind received.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts whatever view carries the ID checkbox to CheckBox, so a different widget type there
   * throws ClassCastException.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtMima;

  @NonNull
  public final EditText edtMima2;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final RelativeLayout retltBack;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView txtXieyi;

  @NonNull
  public final TextView txtXieyi1;

  @NonNull
  public final TextView txtXieyi2;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText edtCode, @NonNull EditText edtMima, @NonNull EditText edtMima2,
      @NonNull EditText edtPhone, @NonNull RelativeLayout retltBack, @NonNull TextView txtCode,
      @NonNull TextView txtRegister, @NonNull TextView txtXieyi, @NonNull TextView txtXieyi1,
      @NonNull TextView txtXieyi2) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.edtCode = edtCode;
    this.edtMima = edtMima;
    this.edtMima2 = edtMima2;
    this.edtPhone = edtPhone;
    this.retltBack = retltBack;
    this.txtCode = txtCode;
    this.txtRegister = txtRegister;
    this.txtXieyi = txtXieyi;
    this.txtXieyi1 = txtXieyi1;
    this.txtXieyi2 = txtXieyi2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is unattached and
   * has no layout parameters from a parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, because LayoutInflater
    // would otherwise return the parent while bind needs the inflated root; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // parent is @Nullable, but this branch calls addView on it, so a caller passing true must also
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view. If
    // edt_mima2 and txt_code are both absent, checkbox through edt_mima pass, id is
    // R.id.edt_mima2, and no later lookup runs.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_mima;
      EditText edtMima = ViewBindings.findChildViewById(rootView, id);
      if (edtMima == null) {
        break missingId;
      }

      id = R.id.edt_mima2;
      EditText edtMima2 = ViewBindings.findChildViewById(rootView, id);
      if (edtMima2 == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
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

      id = R.id.txt_register;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      id = R.id.txt_xieyi;
      TextView txtXieyi = ViewBindings.findChildViewById(rootView, id);
      if (txtXieyi == null) {
        break missingId;
      }

      id = R.id.txt_xieyi1;
      TextView txtXieyi1 = ViewBindings.findChildViewById(rootView, id);
      if (txtXieyi1 == null) {
        break missingId;
      }

      id = R.id.txt_xieyi2;
      TextView txtXieyi2 = ViewBindings.findChildViewById(rootView, id);
      if (txtXieyi2 == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, checkbox, edtCode, edtMima,
          edtMima2, edtPhone, retltBack, txtCode, txtRegister, txtXieyi, txtXieyi1, txtXieyi2);
    }
    // The exception message carries the resolved name, of the form package:id/edt_mima2, rather
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
