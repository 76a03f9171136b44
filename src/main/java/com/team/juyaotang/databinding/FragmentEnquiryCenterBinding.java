/*
 * Binds the fragment_enquiry_center layout: a LinearLayout root holding a RefreshableListView, a
 * RelativeLayout and five TextViews. The inflate overloads pass the new tree to bind, which
 * resolves each view by id in field order. bind either returns a holder with every field set or
 * throws for the first id that is absent.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.team.juyaotang.pullrefresh.RefreshableListView;

public final class FragmentEnquiryCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshableListView listview;

  @NonNull
  public final RelativeLayout rltDibu;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtComit;

  @NonNull
  public final TextView txtEmpty;

  private FragmentEnquiryCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshableListView listview, @NonNull RelativeLayout rltDibu,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txtComit, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.listview = listview;
    this.rltDibu = rltDibu;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtComit = txtComit;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnquiryCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquiryCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from the parent
    // without being added to it. The add happens only when attachToParent is true, and a null
    // parent is then not allowed.
    View root = inflater.inflate(R.layout.fragment_enquiry_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnquiryCenterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Seven lookups run in order. For example, if listview, rlt_dibu and txt_1 resolve but txt_2
    // is absent, id equals R.id.txt_2 at the break, and txt_3, txt_comit and txt_empty are never
    // searched.
    missingId: {
      id = R.id.listview;
      // The result is assigned as a RefreshableListView, so a view with id listview of another
      // class fails with ClassCastException, not with the missing-id error below.
      RefreshableListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rlt_dibu;
      RelativeLayout rltDibu = ViewBindings.findChildViewById(rootView, id);
      if (rltDibu == null) {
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

      id = R.id.txt_3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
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

      // The root cast requires fragment_enquiry_center to start with a LinearLayout.
      return new FragmentEnquiryCenterBinding((LinearLayout) rootView, listview, rltDibu, txt1, txt2,
          txt3, txtComit, txtEmpty);
    }
    // Only ids that were not found reach this point, and the message gives the resource name of
    // the first one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
