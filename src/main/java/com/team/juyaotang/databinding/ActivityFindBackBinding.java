/*
 * Wraps the activity_find_back layout: four EditTexts, a RelativeLayout and two TextViews are
 * found by ID under a LinearLayout root and held in final fields. inflate builds the tree and
 * calls bind, which checks each ID in a fixed order. The first missing ID ends bind with a
 * NullPointerException naming it, so an instance exists only when all seven views are present.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class ActivityFindBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView txtOk;

  /**
   * Private and called only from bind, after every view has been checked for null.
   */
  private ActivityFindBackBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtMima, @NonNull EditText edtMima2, @NonNull EditText edtPhone,
      @NonNull RelativeLayout retltBack, @NonNull TextView txtCode, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtMima = edtMima;
    this.edtMima2 = edtMima2;
    this.edtPhone = edtPhone;
    this.retltBack = retltBack;
    this.txtCode = txtCode;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching root; parent only supplies layout params, and
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_find_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindBackBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup jumps to the throw after it, with id still holding the ID
    // that failed.
    missingId: {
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
      // edt_mima2 is a separate ID from edt_mima, so each needs its own view in the layout or bind
      // fails here.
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
      // Example: if all four EditTexts are found but retlt_back is not, the lookup stops here and
      // the exception names retlt_back, even if txt_code or txt_ok are missing too.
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
      id = R.id.txt_ok;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type throws
      // ClassCastException.
      return new ActivityFindBackBinding((LinearLayout) rootView, edtCode, edtMima, edtMima2,
          edtPhone, retltBack, txtCode, txtOk);
    }
    // Turns the failing integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
