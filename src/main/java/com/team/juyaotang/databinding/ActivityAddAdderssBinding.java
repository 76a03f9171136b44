/*
 * Binds the views of the activity_add_adderss layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its top view to
 * bind. bind then looks up ten child views by id in a fixed order. It either returns a binding
 * holding all of them or throws an exception naming the first one it could not find.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityAddAdderssBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the layout's top view to AutoLinearLayout, so
   * that element must be of this type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView dq;

  @NonNull
  public final EditText edtDetailedAdds;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout retltBack;

  @NonNull
  public final AutoRelativeLayout rltlayoutTity;

  @NonNull
  public final TextView txtAdds;

  @NonNull
  public final TextView txtComit;

  @NonNull
  public final TextView txtHeader;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityAddAdderssBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView dq,
      @NonNull EditText edtDetailedAdds, @NonNull EditText edtName, @NonNull EditText edtPhone,
      @NonNull ImageView imageView, @NonNull RelativeLayout retltBack,
      @NonNull AutoRelativeLayout rltlayoutTity, @NonNull TextView txtAdds,
      @NonNull TextView txtComit, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.dq = dq;
    this.edtDetailedAdds = edtDetailedAdds;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imageView = imageView;
    this.retltBack = retltBack;
    this.rltlayoutTity = rltlayoutTity;
    this.txtAdds = txtAdds;
    this.txtComit = txtComit;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAdderssBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, for callers that place getRoot in a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAdderssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The returned view is
    // then the layout's own top view rather than the parent, and that is what bind needs. Passing
    // the parent still lets the inflater build layout parameters from it. attachToParent set to
    // true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_add_adderss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAdderssBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.dq;
      TextView dq = ViewBindings.findChildViewById(rootView, id);
      if (dq == null) {
        break missingId;
      }

      id = R.id.edt_detailedAdds;
      EditText edtDetailedAdds = ViewBindings.findChildViewById(rootView, id);
      if (edtDetailedAdds == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.retlt_back;
      RelativeLayout retltBack = ViewBindings.findChildViewById(rootView, id);
      if (retltBack == null) {
        break missingId;
      }

      id = R.id.rltlayout_tity;
      AutoRelativeLayout rltlayoutTity = ViewBindings.findChildViewById(rootView, id);
      if (rltlayoutTity == null) {
        break missingId;
      }

      id = R.id.txt_adds;
      TextView txtAdds = ViewBindings.findChildViewById(rootView, id);
      if (txtAdds == null) {
        break missingId;
      }

      id = R.id.txt_comit;
      TextView txtComit = ViewBindings.findChildViewById(rootView, id);
      if (txtComit == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast throws ClassCastException if the top view is not an
      // AutoLinearLayout.
      return new ActivityAddAdderssBinding((AutoLinearLayout) rootView, dq, edtDetailedAdds,
          edtName, edtPhone, imageView, retltBack, rltlayoutTity, txtAdds, txtComit, txtHeader);
    }
    // Reached only through a break, while id still holds the failing lookup. For example, if dq
    // and edt_detailedAdds are found but edt_name is not, the message ends with the full resource
    // name of R.id.edt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
