/*
 * Wraps one inflated header layout in an object holding typed references to its check box,
 * relative layout and five text views, all found once under an AutoLinearLayout root. Both inflate
 * overloads end in bind, which is the only caller of the private constructor, so every instance
 * has all its fields set. The one-argument inflate creates a detached view, while the
 * three-argument form may add it to a parent before binding. If any required id is missing, bind
 * throws instead of returning a partial binding.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class LayoutShoppingcarHeaderBinding implements ViewBinding {
  /**
   * getRoot returns this, and it is the same object as lltToubu, because bind uses the root view
   * for both.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final AutoLinearLayout lltToubu;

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
  public final TextView txtNum;

  private LayoutShoppingcarHeaderBinding(@NonNull AutoLinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull AutoLinearLayout lltToubu,
      @NonNull AutoRelativeLayout rltBox, @NonNull TextView txtChandi, @NonNull TextView txtDanw,
      @NonNull TextView txtMoney, @NonNull TextView txtName, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.lltToubu = lltToubu;
    this.rltBox = rltBox;
    this.txtChandi = txtChandi;
    this.txtDanw = txtDanw;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingcarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingcarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attach is false so
    // the call returns the new root rather than the parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_shoppingcar_header, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingcarHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in this order; for example, with checkbox and rlt_box present but txt_chandi absent,
    // the error names txt_chandi and the later ids are never checked.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not an AutoLinearLayout.
      AutoLinearLayout lltToubu = (AutoLinearLayout) rootView;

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
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      return new LayoutShoppingcarHeaderBinding((AutoLinearLayout) rootView, checkbox, lltToubu,
          rltBox, txtChandi, txtDanw, txtMoney, txtName, txtNum);
    }
    // Reached only through a break; getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
