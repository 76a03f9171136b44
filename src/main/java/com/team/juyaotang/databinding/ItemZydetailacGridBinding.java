/*
 * Binds an inflated item_zydetailac_grid layout, whose root is a LinearLayout, to typed fields for
 * its image and its money, name and txtGuige text views. Callers get an instance from inflate,
 * which inflates and then calls bind, or from bind on a view they inflated themselves.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class ItemZydetailacGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtGuige;

  private ItemZydetailacGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView money, @NonNull TextView name, @NonNull TextView txtGuige) {
    this.rootView = rootView;
    this.img = img;
    this.money = money;
    this.name = name;
    this.txtGuige = txtGuige;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZydetailacGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZydetailacGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zydetailac_grid, parent, false);
    // Attaching here rather than through the inflater means bind always receives the inflated
    // root, not the parent; with attachToParent true, a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZydetailacGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.txt_guige;
      TextView txtGuige = ViewBindings.findChildViewById(rootView, id);
      if (txtGuige == null) {
        break missingId;
      }

      return new ItemZydetailacGridBinding((LinearLayout) rootView, img, money, name, txtGuige);
    }
    // Resolves the failing ID held in id to its resource name in package:type/entry form, for
    // example one ending in id/money, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
