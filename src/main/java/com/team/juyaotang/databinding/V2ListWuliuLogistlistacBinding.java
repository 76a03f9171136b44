/*
 * Holds typed references to three text views, two image views and a relative layout, all found
 * under a LinearLayout root from the v2_list_wuliu_logistlistac resource. The inflate overloads
 * inflate detached, optionally attach the view to a parent, and pass the new root to bind. bind
 * resolves six ids in a fixed order and is the only caller of the private constructor. An instance
 * is therefore returned only when every view was found.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class V2ListWuliuLogistlistacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hdmoney;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgC;

  /**
   * Filled from the view with id layout, not from an id matching the field name; the constructor
   * and bind call this value layout5.
   */
  @NonNull
  public final RelativeLayout layout_5;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtYsmoney;

  private V2ListWuliuLogistlistacBinding(@NonNull LinearLayout rootView, @NonNull TextView hdmoney,
      @NonNull ImageView img, @NonNull ImageView imgC, @NonNull RelativeLayout layout_5,
      @NonNull TextView txtName, @NonNull TextView txtYsmoney) {
    this.rootView = rootView;
    this.hdmoney = hdmoney;
    this.img = img;
    this.imgC = imgC;
    this.layout_5 = layout_5;
    this.txtName = txtName;
    this.txtYsmoney = txtYsmoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2ListWuliuLogistlistacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2ListWuliuLogistlistacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout params, while attach false keeps the
    // return value as the new root for bind.
    View root = inflater.inflate(R.layout.v2_list_wuliu_logistlistac, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2ListWuliuLogistlistacBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching; for example, if hdmoney, img and img_c are found
    // but layout is not, the block is left with id equal to R.id.layout, and txt_name and
    // txt_ysmoney are never looked up.
    missingId: {
      id = R.id.hdmoney;
      TextView hdmoney = ViewBindings.findChildViewById(rootView, id);
      if (hdmoney == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_c;
      ImageView imgC = ViewBindings.findChildViewById(rootView, id);
      if (imgC == null) {
        break missingId;
      }

      id = R.id.layout;
      // The generic lookup result is assigned to a RelativeLayout variable, so a view of another
      // type under this id fails here with ClassCastException.
      RelativeLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_ysmoney;
      TextView txtYsmoney = ViewBindings.findChildViewById(rootView, id);
      if (txtYsmoney == null) {
        break missingId;
      }

      return new V2ListWuliuLogistlistacBinding((LinearLayout) rootView, hdmoney, img, imgC, layout5,
          txtName, txtYsmoney);
    }
    // getResourceName converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
