/*
 * Binds an inflated layout_header layout to typed fields: retltBack, the text views tuichu and
 * txtHeader, and rlt, which is the root RelativeLayout itself. The inflate overloads inflate the
 * layout and then call bind, which fails fast if a required child is absent.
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

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout retltBack;

  /**
   * Refers to the same view as getRoot(), taken from the root by cast.
   */
  @NonNull
  public final RelativeLayout rlt;

  @NonNull
  public final TextView tuichu;

  @NonNull
  public final TextView txtHeader;

  private LayoutHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout retltBack,
      @NonNull RelativeLayout rlt, @NonNull TextView tuichu, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.retltBack = retltBack;
    this.rlt = rlt;
    this.tuichu = tuichu;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    // Attaching here rather than in the inflater keeps root as the inflated layout; a null parent
    // with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.retlt_back;
      // The lookup is typed by the target variable, so a view with this ID that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout retltBack = ViewBindings.findChildViewById(rootView, id);
      if (retltBack == null) {
        break missingId;
      }

      // Cast, not looked up, so id keeps R.id.retlt_back; the next assignment overwrites it before
      // any later break.
      RelativeLayout rlt = (RelativeLayout) rootView;

      id = R.id.tuichu;
      TextView tuichu = ViewBindings.findChildViewById(rootView, id);
      if (tuichu == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      return new LayoutHeaderBinding((RelativeLayout) rootView, retltBack, rlt, tuichu, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
