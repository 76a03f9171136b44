/*
 * Binds a loading layout whose AutoLinearLayout root also serves as dialogView, plus one
 * AVLoadingIndicatorView found by the id img. The inflate overloads inflate the loading_dialog
 * resource and hand the root to bind, which is the only caller of the private constructor.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.autolayout.AutoLinearLayout;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout dialogView;

  @NonNull
  public final AVLoadingIndicatorView img;

  private LoadingDialogBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout dialogView, @NonNull AVLoadingIndicatorView img) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.img = img;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    // attachToParent true needs a non-null parent; the view is added only after inflating with
    // attach false, so bind receives the new root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    AutoLinearLayout dialogView = (AutoLinearLayout) rootView;

    int id;
    // The dialogView cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before img is checked. Only img is searched for by id, and if it is
    // absent the exception carries img's resource name.
    missingId: {
      id = R.id.img;
      AVLoadingIndicatorView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new LoadingDialogBinding((AutoLinearLayout) rootView, dialogView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
