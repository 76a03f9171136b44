/*
 * Holds typed references to the root AutoLinearLayout of R.layout.activity_pay_list and to fifteen
 * views under it: six ImageViews, five RelativeLayouts and four TextViews. inflate turns the
 * layout into views and hands the root to bind. bind looks up each ID in a fixed order and builds
 * the instance only when all of them are present. Callers then read the public final fields
 * directly and use getRoot as the top view. Any ID missing from the layout ends bind with a
 * NullPointerException naming it.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityPayListBinding implements ViewBinding {
  /**
   * Typed as AutoLinearLayout from the com.zhy.autolayout library, so the layout's root element
   * must be of that class, or the cast in bind fails with ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout retltBack;

  @NonNull
  public final RelativeLayout rlt;

  @NonNull
  public final TextView txtComit;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtShouye;

  /**
   * Only stores references and does no lookup or checking of its own; it relies on bind having
   * rejected nulls.
   */
  private ActivityPayListBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull RelativeLayout layout3,
      @NonNull RelativeLayout retltBack, @NonNull RelativeLayout rlt, @NonNull TextView txtComit,
      @NonNull TextView txtHeader, @NonNull TextView txtMoney, @NonNull TextView txtShouye) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.retltBack = retltBack;
    this.rlt = rlt;
    this.txtComit = txtComit;
    this.txtHeader = txtHeader;
    this.txtMoney = txtMoney;
    this.txtShouye = txtShouye;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the root is returned detached
   * and without layout parameters from a parent.
   */
  @NonNull
  public static ActivityPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the view detached here means the call returns the new root itself, which bind
    // requires; with attach set to true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_pay_list, parent, false);
    // Whenever attachToParent is true, parent must be non-null; the single-argument inflate never
    // takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in the order listed, and only the first missing ID is reported. If img_2 and
    // txt_money are both absent, id is R.id.img_2 at the break, the later lookups never run, and
    // the message names img_2 alone.
    missingId: {
      id = R.id.imageView;
      // findChildViewById returns null rather than throwing when nothing under the root has the
      // ID, which is what lets each step test and break.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // From here the IDs carry underscores, as img_1 and layout_1, while the fields drop them, as
      // img1 and layout1; imageView3 and imageView4 have the same form in both.
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.retlt_back;
      RelativeLayout retltBack = ViewBindings.findChildViewById(rootView, id);
      if (retltBack == null) {
        break missingId;
      }

      id = R.id.rlt;
      RelativeLayout rlt = ViewBindings.findChildViewById(rootView, id);
      if (rlt == null) {
        break missingId;
      }

      id = R.id.txt_comit;
      TextView txtComit = ViewBindings.findChildViewById(rootView, id);
      if (txtComit == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_shouye;
      TextView txtShouye = ViewBindings.findChildViewById(rootView, id);
      if (txtShouye == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded, so no constructor argument is null.
      return new ActivityPayListBinding((AutoLinearLayout) rootView, imageView, imageView3,
          imageView4, img1, img2, img3, layout1, layout2, layout3, retltBack, rlt, txtComit,
          txtHeader, txtMoney, txtShouye);
    }
    // Turns the id left by the break into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
