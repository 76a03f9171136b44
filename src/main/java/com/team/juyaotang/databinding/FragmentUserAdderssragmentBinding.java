/*
 * Binds the fragment_user_adderssragment layout: a RelativeLayout root with a ListView and two
 * TextViews. The inflate overloads produce the view tree and delegate to bind. bind resolves
 * listview, txt_comit and txt_enty in that order, then constructs the holder or throws for the
 * first one it cannot find.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class FragmentUserAdderssragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView txtComit;

  @NonNull
  public final TextView txtEnty;

  private FragmentUserAdderssragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listview, @NonNull TextView txtComit, @NonNull TextView txtEnty) {
    this.rootView = rootView;
    this.listview = listview;
    this.txtComit = txtComit;
    this.txtEnty = txtEnty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAdderssragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAdderssragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation. Adding the view to it happens
    // next, only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_adderssragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAdderssragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // If listview is found but txt_comit is not, the block exits with id equal to R.id.txt_comit,
    // and txt_enty is never looked up.
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.txt_comit;
      TextView txtComit = ViewBindings.findChildViewById(rootView, id);
      if (txtComit == null) {
        break missingId;
      }

      id = R.id.txt_enty;
      TextView txtEnty = ViewBindings.findChildViewById(rootView, id);
      if (txtEnty == null) {
        break missingId;
      }

      // Unlike most layouts bound in this package, this root is cast to RelativeLayout, so the
      // layout must start with that element type.
      return new FragmentUserAdderssragmentBinding((RelativeLayout) rootView, listview, txtComit,
          txtEnty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
