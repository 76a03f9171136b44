/*
 * Holds the views of one row built from R.layout.item_buymoney_list, which is a LinearLayout root
 * with three TextViews. A binding comes either from inflate, which builds a fresh tree and calls
 * bind, or from bind alone on an existing tree. bind fails fast with a NullPointerException that
 * names the first absent id.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class ItemBuymoneyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  /**
   * Only bind calls this, and only after all three views were found.
   */
  private ItemBuymoneyListBinding(@NonNull LinearLayout rootView, @NonNull TextView txtBank,
      @NonNull TextView txtName, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.txtBank = txtBank;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuymoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not applied until the caller gives
    // the view its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuymoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always the row's LinearLayout; attaching
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_buymoney_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuymoneyListBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // txt_bank is checked first, so a layout missing all three ids reports txt_bank.
      id = R.id.txt_bank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // All three lookups are non-null by this point. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemBuymoneyListBinding((LinearLayout) rootView, txtBank, txtName, txtNumber);
    }
    // Only reached through a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
