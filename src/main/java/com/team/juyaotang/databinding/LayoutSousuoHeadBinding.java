/*
 * Holds typed references to an edit text, a relative layout and a text view found under a
 * LinearLayout root, either by inflating the layout_sousuo_head resource or by binding an existing
 * view. Both inflate calls flow into bind, which alone calls the private constructor and throws if
 * any of the three ids is missing, so a returned binding never has a null field.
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

public final class LayoutSousuoHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RelativeLayout retltBack;

  @NonNull
  public final TextView txtSousuo;

  private LayoutSousuoHeadBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull RelativeLayout retltBack, @NonNull TextView txtSousuo) {
    this.rootView = rootView;
    this.edit = edit;
    this.retltBack = retltBack;
    this.txtSousuo = txtSousuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSousuoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSousuoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the new root layout params suited to
    // that parent, and the call returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.layout_sousuo_head, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSousuoHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order edit, retlt_back, txt_sousuo, and id is set before each one, so the
    // exception names the first view that is missing.
    missingId: {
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

      id = R.id.txt_sousuo;
      TextView txtSousuo = ViewBindings.findChildViewById(rootView, id);
      if (txtSousuo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind gets a view that is not a LinearLayout.
      return new LayoutSousuoHeadBinding((LinearLayout) rootView, edit, retltBack, txtSousuo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
