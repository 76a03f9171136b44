/*
 * Binds the fragment_shopping_car layout: a LinearLayout root with a ListView, three
 * RelativeLayouts and five TextViews. Callers inflate through either overload or call bind
 * directly on an existing view. bind checks all nine ids in field order, and either returns a
 * fully populated holder or throws an exception that names the first absent id.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class FragmentShoppingCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout retltBack;

  @NonNull
  public final RelativeLayout rlt;

  @NonNull
  public final RelativeLayout rltDibu;

  @NonNull
  public final TextView txtAllmoney;

  @NonNull
  public final TextView txtComit;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtQk;

  private FragmentShoppingCarBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull RelativeLayout retltBack, @NonNull RelativeLayout rlt,
      @NonNull RelativeLayout rltDibu, @NonNull TextView txtAllmoney, @NonNull TextView txtComit,
      @NonNull TextView txtEmpty, @NonNull TextView txtHeader, @NonNull TextView txtQk) {
    this.rootView = rootView;
    this.listview = listview;
    this.retltBack = retltBack;
    this.rlt = rlt;
    this.rltDibu = rltDibu;
    this.txtAllmoney = txtAllmoney;
    this.txtComit = txtComit;
    this.txtEmpty = txtEmpty;
    this.txtHeader = txtHeader;
    this.txtQk = txtQk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout params, and the explicit addView
    // afterwards runs just when attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_shopping_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Nine lookups share one id variable. If the first five resolve but txt_comit is absent, the
    // break leaves id as R.id.txt_comit, and txt_empty, txt_header and txt_qk are skipped.
    missingId: {
      id = R.id.listview;
      // The generic lookup is typed by the variable it is assigned to, so the listview id must
      // belong to a ListView or a subclass of it, or a ClassCastException is thrown.
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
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

      id = R.id.rlt_dibu;
      RelativeLayout rltDibu = ViewBindings.findChildViewById(rootView, id);
      if (rltDibu == null) {
        break missingId;
      }

      id = R.id.txt_allmoney;
      TextView txtAllmoney = ViewBindings.findChildViewById(rootView, id);
      if (txtAllmoney == null) {
        break missingId;
      }

      id = R.id.txt_comit;
      TextView txtComit = ViewBindings.findChildViewById(rootView, id);
      if (txtComit == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_qk;
      TextView txtQk = ViewBindings.findChildViewById(rootView, id);
      if (txtQk == null) {
        break missingId;
      }

      // The constructor receives the views in field order; its arguments must match that order, or
      // fields of the same type, such as the three RelativeLayouts, would end up holding the wrong
      // views.
      return new FragmentShoppingCarBinding((LinearLayout) rootView, listview, retltBack, rlt,
          rltDibu, txtAllmoney, txtComit, txtEmpty, txtHeader, txtQk);
    }
    // The message uses the resource name of the first missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
