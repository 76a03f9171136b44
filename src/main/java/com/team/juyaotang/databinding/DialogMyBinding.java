/*
 * Gives typed access to the dialog_my layout: an AutoLinearLayout root with three required
 * TextViews. The inflate methods create the tree and pass it to bind. bind resolves the three
 * views in order and throws, naming the first missing id, if any is absent.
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

public final class DialogMyBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView neirong;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView txtSupeiDilogSearch;

  private DialogMyBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView neirong,
      @NonNull TextView t, @NonNull TextView txtSupeiDilogSearch) {
    this.rootView = rootView;
    this.neirong = neirong;
    this.t = t;
    this.txtSupeiDilogSearch = txtSupeiDilogSearch;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the AutoLinearLayout root; it is added to the parent
    // only on request.
    View root = inflater.inflate(R.layout.dialog_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is neirong, then t, then txt_supei_dilogSearch, and a break reports whichever
      // of these failed first.
      id = R.id.neirong;
      TextView neirong = ViewBindings.findChildViewById(rootView, id);
      if (neirong == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.txt_supei_dilogSearch;
      TextView txtSupeiDilogSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSupeiDilogSearch == null) {
        break missingId;
      }

      // All three views were found; the cast now requires the root to be an AutoLinearLayout, or
      // it throws ClassCastException.
      return new DialogMyBinding((AutoLinearLayout) rootView, neirong, t, txtSupeiDilogSearch);
    }
    // The resource name of the failing id replaces the bare integer in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
