/*
 * Binds the views of the activity_login layout to typed fields: a CheckBox, two EditTexts, a
 * RelativeLayout and six TextViews. Both inflate methods finish in bind, which looks up the ten
 * children in a fixed order. If one is missing, bind throws a NullPointerException naming it;
 * otherwise it casts the root to LinearLayout and builds the binding. The fields are final and set
 * once, so none is null in a returned instance.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtMima;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final RelativeLayout retltBack;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtWangji;

  @NonNull
  public final TextView txtXieyi;

  @NonNull
  public final TextView txtXieyi1;

  @NonNull
  public final TextView txtXieyi2;

  @NonNull
  public final TextView txtZhuce;

  /**
   * Only bind calls this constructor, and it does so after every lookup has returned a view.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText edtMima, @NonNull EditText edtPhone, @NonNull RelativeLayout retltBack,
      @NonNull TextView txtLogin, @NonNull TextView txtWangji, @NonNull TextView txtXieyi,
      @NonNull TextView txtXieyi1, @NonNull TextView txtXieyi2, @NonNull TextView txtZhuce) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.edtMima = edtMima;
    this.edtPhone = edtPhone;
    this.retltBack = retltBack;
    this.txtLogin = txtLogin;
    this.txtWangji = txtWangji;
    this.txtXieyi = txtXieyi;
    this.txtXieyi1 = txtXieyi1;
    this.txtXieyi2 = txtXieyi2;
    this.txtZhuce = txtZhuce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is returned detached and without parent-derived layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent only supplies layout params; attaching is
    // done separately on the next step.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent with a null parent fails at addView, before any lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // When several views are missing, only the first in this order is reported. For example, if
    // checkbox and edt_mima are found but edt_phone is not, id stays R.id.edt_phone and the seven
    // later lookups never run.
    missingId: {
      id = R.id.checkbox;
      // A view with this id but another class throws ClassCastException here instead of breaking
      // out.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edt_mima;
      EditText edtMima = ViewBindings.findChildViewById(rootView, id);
      if (edtMima == null) {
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

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_wangji;
      TextView txtWangji = ViewBindings.findChildViewById(rootView, id);
      if (txtWangji == null) {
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

      id = R.id.txt_zhuce;
      TextView txtZhuce = ViewBindings.findChildViewById(rootView, id);
      if (txtZhuce == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, checkbox, edtMima, edtPhone,
          retltBack, txtLogin, txtWangji, txtXieyi, txtXieyi1, txtXieyi2, txtZhuce);
    }
    // The resource name replaces the bare integer so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
