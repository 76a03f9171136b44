/*
 * Holds typed references to the nine child views of the item_lv_addsmgt layout plus its
 * LinearLayout root. The two inflate overloads build the view tree from the layout resource and
 * pass the root to bind. bind looks up every child by id in a fixed order and constructs the
 * holder only when all of them are present. bind can also be called directly on a view inflated
 * elsewhere, as long as that view carries the same ids.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class ItemLvAddsmgtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxDuflt;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rltXuan;

  @NonNull
  public final TextView txtAdds;

  @NonNull
  public final TextView txtBianji;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDutfl;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  /**
   * The constructor is private, so instances come only from bind, which passes views that have
   * each passed a null check.
   */
  private ItemLvAddsmgtBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxDuflt, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout rltXuan, @NonNull TextView txtAdds, @NonNull TextView txtBianji,
      @NonNull TextView txtDelete, @NonNull TextView txtDutfl, @NonNull TextView txtName,
      @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.checkBoxDuflt = checkBoxDuflt;
    this.imgIcon = imgIcon;
    this.rltXuan = rltXuan;
    this.txtAdds = txtAdds;
    this.txtBianji = txtBianji;
    this.txtDelete = txtDelete;
    this.txtDutfl = txtDutfl;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvAddsmgtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML have no container to be
    // resolved against; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvAddsmgtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which is what bind expects;
    // the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_lv_addsmgt, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvAddsmgtBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the exception names only the
      // first one checked: the checkbox before the image, and so on.
      id = R.id.checkBox_duflt;
      CheckBox checkBoxDuflt = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDuflt == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rlt_xuan;
      RelativeLayout rltXuan = ViewBindings.findChildViewById(rootView, id);
      if (rltXuan == null) {
        break missingId;
      }

      id = R.id.txt_adds;
      TextView txtAdds = ViewBindings.findChildViewById(rootView, id);
      if (txtAdds == null) {
        break missingId;
      }

      id = R.id.txt_bianji;
      TextView txtBianji = ViewBindings.findChildViewById(rootView, id);
      if (txtBianji == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_dutfl;
      TextView txtDutfl = ViewBindings.findChildViewById(rootView, id);
      if (txtDutfl == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      return new ItemLvAddsmgtBinding((LinearLayout) rootView, checkBoxDuflt, imgIcon, rltXuan,
          txtAdds, txtBianji, txtDelete, txtDutfl, txtName, txtPhone);
    }
    // Reached only through a break, with id holding the last id tried. For example, if txt_delete
    // is absent, id is R.id.txt_delete and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
