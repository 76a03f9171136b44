/*
 * Binds the item_shoppingcar_list layout to a holder with a CheckBox, an ImageView, an EditText,
 * two AutoRelativeLayouts and five TextViews, plus the AutoRelativeLayout root. The inflate
 * overloads build the tree and call bind. bind fills the fields in declaration order and stops
 * with an exception at the first id not found below the root. The lay field is the root itself
 * rather than a child, so it and getRoot return the same view.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemShoppingcarListBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgShow;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final AutoRelativeLayout lay;

  @NonNull
  public final AutoRelativeLayout rltBox;

  @NonNull
  public final TextView txtChandi;

  @NonNull
  public final TextView txtDanw;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final EditText txtNum;

  @NonNull
  public final TextView txtYaodian;

  private ItemShoppingcarListBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView imgShow, @NonNull AutoRelativeLayout lay,
      @NonNull AutoRelativeLayout rltBox, @NonNull TextView txtChandi, @NonNull TextView txtDanw,
      @NonNull TextView txtMoney, @NonNull TextView txtName, @NonNull EditText txtNum,
      @NonNull TextView txtYaodian) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgShow = imgShow;
    this.lay = lay;
    this.rltBox = rltBox;
    this.txtChandi = txtChandi;
    this.txtDanw = txtDanw;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtYaodian = txtYaodian;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingcarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingcarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned because attachToRoot is false; the parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_shoppingcar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingcarListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_show;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      // The root is cast here rather than found by id, since findChildViewById looks only at
      // descendants. id still holds R.id.img_show at this point but is overwritten before any
      // later break.
      AutoRelativeLayout lay = (AutoRelativeLayout) rootView;

      id = R.id.rlt_box;
      AutoRelativeLayout rltBox = ViewBindings.findChildViewById(rootView, id);
      if (rltBox == null) {
        break missingId;
      }

      id = R.id.txt_chandi;
      TextView txtChandi = ViewBindings.findChildViewById(rootView, id);
      if (txtChandi == null) {
        break missingId;
      }

      id = R.id.txt_danw;
      TextView txtDanw = ViewBindings.findChildViewById(rootView, id);
      if (txtDanw == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      // The generic lookup infers EditText from the variable type. A view of another class under
      // this id fails with ClassCastException rather than reaching the null check.
      EditText txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_yaodian;
      TextView txtYaodian = ViewBindings.findChildViewById(rootView, id);
      if (txtYaodian == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as lay, and both point to
      // the same AutoRelativeLayout.
      return new ItemShoppingcarListBinding((AutoRelativeLayout) rootView, checkbox, imgShow, lay,
          rltBox, txtChandi, txtDanw, txtMoney, txtName, txtNum, txtYaodian);
    }
    // For example, a layout without txt_danw exits the block with id set to R.id.txt_danw, and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
