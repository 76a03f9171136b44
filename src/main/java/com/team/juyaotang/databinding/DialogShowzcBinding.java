/*
 * Binds the dialog_showzc layout to a holder with an AutoLinearLayout root and three TextViews.
 * Callers either inflate through the overloads or pass an existing view to bind, and every route
 * ends in the same checked lookup. The ids it requires, neirong, txt_canle_dilogSearch and
 * txt_supei_dilogSearch, are the same three that DialogSearchBinding requires.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogShowzcBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView neirong;

  @NonNull
  public final TextView txtCanleDilogSearch;

  @NonNull
  public final TextView txtSupeiDilogSearch;

  private DialogShowzcBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView neirong,
      @NonNull TextView txtCanleDilogSearch, @NonNull TextView txtSupeiDilogSearch) {
    this.rootView = rootView;
    this.neirong = neirong;
    this.txtCanleDilogSearch = txtCanleDilogSearch;
    this.txtSupeiDilogSearch = txtSupeiDilogSearch;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowzcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowzcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding the view happens after inflation, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_showzc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowzcBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Each lookup overwrites id before it tests for null, so after a break, id names the first
    // absent view in declaration order.
    missingId: {
      id = R.id.neirong;
      TextView neirong = ViewBindings.findChildViewById(rootView, id);
      if (neirong == null) {
        break missingId;
      }

      id = R.id.txt_canle_dilogSearch;
      TextView txtCanleDilogSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtCanleDilogSearch == null) {
        break missingId;
      }

      id = R.id.txt_supei_dilogSearch;
      TextView txtSupeiDilogSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSupeiDilogSearch == null) {
        break missingId;
      }

      return new DialogShowzcBinding((AutoLinearLayout) rootView, neirong, txtCanleDilogSearch,
          txtSupeiDilogSearch);
    }
    // getResourceName returns the qualified package:type/entry form, so the exception message
    // names the exact id, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
