/*
 * Turns the dialog_upappshow layout into a holder with an AutoLinearLayout root and three
 * TextViews. The inflate overloads create the view tree and hand it to bind, which checks each
 * required id in turn. The fields are final and set only through the private constructor, so they
 * cannot be replaced once bind succeeds.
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

public final class DialogUpappshowBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView neirong;

  @NonNull
  public final TextView txtCanleDilogSearch;

  @NonNull
  public final TextView txtSupeiDilogSearch;

  private DialogUpappshowBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView neirong,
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
  public static DialogUpappshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpappshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the object passed to bind the
    // layout root, even when a parent is supplied.
    View root = inflater.inflate(R.layout.dialog_upappshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpappshowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // A labeled block stands in for nested ifs: the first null result jumps past the constructor
    // call to the error path, and the remaining lookups are skipped.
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

      // The cast assumes the root element of dialog_upappshow is an AutoLinearLayout; a different
      // root type throws ClassCastException here.
      return new DialogUpappshowBinding((AutoLinearLayout) rootView, neirong, txtCanleDilogSearch,
          txtSupeiDilogSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
