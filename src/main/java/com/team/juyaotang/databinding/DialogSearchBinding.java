/*
 * Inflates or wraps the dialog_search layout and holds its AutoLinearLayout root together with
 * three required TextViews in final fields. Both inflate overloads end in bind. bind looks up each
 * child by id and either builds the holder or throws, naming the first id it could not find. As a
 * result, every instance that is returned carries non-null views.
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

public final class DialogSearchBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView neirong;

  @NonNull
  public final TextView txtCanleDilogSearch;

  @NonNull
  public final TextView txtSupeiDilogSearch;

  private DialogSearchBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView neirong,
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
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching is done separately, so bind always receives the inflated root itself. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in the order neirong, txt_canle_dilogSearch, txt_supei_dilogSearch. If neirong
    // exists but txt_canle_dilogSearch does not, id still holds R.id.txt_canle_dilogSearch at the
    // break, and that name is the one reported.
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

      // The layout root must be an AutoLinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogSearchBinding((AutoLinearLayout) rootView, neirong, txtCanleDilogSearch,
          txtSupeiDilogSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
