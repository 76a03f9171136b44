/*
 * Gives typed, non-null references to the views of the activity_remit_money layout. Both inflate
 * methods build the tree and then pass it to bind. bind looks up each required child by id and
 * stops at the first one that is absent. The object it returns holds the LinearLayout root and
 * eight child views, all fixed when it is built.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class ActivityRemitMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frlt;

  @NonNull
  public final RelativeLayout retltBack;

  @NonNull
  public final RelativeLayout rlt;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtShouye;

  private ActivityRemitMoneyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frlt,
      @NonNull RelativeLayout retltBack, @NonNull RelativeLayout rlt, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txtBuy, @NonNull TextView txtHeader,
      @NonNull TextView txtShouye) {
    this.rootView = rootView;
    this.frlt = frlt;
    this.retltBack = retltBack;
    this.rlt = rlt;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtBuy = txtBuy;
    this.txtHeader = txtHeader;
    this.txtShouye = txtShouye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemitMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemitMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params; attaching is done
    // by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_remit_money, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemitMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first missing view;
    // when several are missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.frlt;
      FrameLayout frlt = ViewBindings.findChildViewById(rootView, id);
      if (frlt == null) {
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

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_buy;
      TextView txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_shouye;
      TextView txtShouye = ViewBindings.findChildViewById(rootView, id);
      if (txtShouye == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRemitMoneyBinding((LinearLayout) rootView, frlt, retltBack, rlt, txt1,
          txt2, txtBuy, txtHeader, txtShouye);
    }
    // Converts the numeric id into its full resource name, so the exception text names the missing
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
