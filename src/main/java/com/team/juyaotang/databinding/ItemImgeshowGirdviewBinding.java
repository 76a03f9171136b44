/*
 * Binds R.layout.item_imgeshow_girdview, a LinearLayout root around a single ImageView, so callers
 * can reach that image as a typed field. inflate builds the tree and passes it to bind, which
 * looks up the one child and throws if it is absent.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class ItemImgeshowGirdviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imge;

  private ItemImgeshowGirdviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imge) {
    this.rootView = rootView;
    this.imge = imge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgeshowGirdviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied until the caller sets
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgeshowGirdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the LinearLayout. An attach requested by the flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_imgeshow_girdview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgeshowGirdviewBinding bind(@NonNull View rootView) {
    // With only one child there is no labelled block; the single failed lookup throws directly
    // with the resource name of imge.
    int id = R.id.imge;
    ImageView imge = ViewBindings.findChildViewById(rootView, id);
    if (imge == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root passed to bind to be a LinearLayout and throws ClassCastException
    // otherwise.
    return new ItemImgeshowGirdviewBinding((LinearLayout) rootView, imge);
  }
}
