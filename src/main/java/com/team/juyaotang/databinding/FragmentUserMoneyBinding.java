/*
 * Binds the LinearLayout-rooted layout R.layout.fragment_user_money and exposes two MyListView
 * lists and two TextViews as public final fields. Each inflate overload builds the tree and hands
 * it to bind. bind resolves each child by id in a fixed order, then either returns a complete
 * binding or throws an exception naming the first id it could not find.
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
import com.team.juyaotang.view.MyListView;

public final class FragmentUserMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView listview;

  @NonNull
  public final MyListView listviewUser;

  @NonNull
  public final TextView txtMoneyHeader;

  @NonNull
  public final TextView txtWeixin;

  /**
   * Called only from bind once all four lookups have succeeded, so none of the fields is null.
   */
  private FragmentUserMoneyBinding(@NonNull LinearLayout rootView, @NonNull MyListView listview,
      @NonNull MyListView listviewUser, @NonNull TextView txtMoneyHeader,
      @NonNull TextView txtWeixin) {
    this.rootView = rootView;
    this.listview = listview;
    this.listviewUser = listviewUser;
    this.txtMoneyHeader = txtMoneyHeader;
    this.txtWeixin = txtWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below instead of being passed to the inflater. Passing true would
    // make the inflater return parent rather than the layout's own root. Passing false here means
    // parent must be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.fragment_user_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMoneyBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // listview and listview_user are both MyListView. Because listview is checked first, a
      // layout lacking both reports listview.
      id = R.id.listview;
      MyListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.listview_user;
      MyListView listviewUser = ViewBindings.findChildViewById(rootView, id);
      if (listviewUser == null) {
        break missingId;
      }

      id = R.id.txt_money_header;
      TextView txtMoneyHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyHeader == null) {
        break missingId;
      }

      id = R.id.txt_weixin;
      TextView txtWeixin = ViewBindings.findChildViewById(rootView, id);
      if (txtWeixin == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the supplied view is not a LinearLayout.
      return new FragmentUserMoneyBinding((LinearLayout) rootView, listview, listviewUser,
          txtMoneyHeader, txtWeixin);
    }
    // id is left at the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
