/*
 * Wraps the activity_comit_order layout: inflate builds the view tree and passes it to bind, which
 * looks up twelve child views by ID and stores them, with the root, in final fields. Callers then
 * read the public fields and getRoot instead of calling findViewById themselves. bind checks the
 * IDs in a fixed order and stops at the first one that is absent, so a binding exists only when
 * all twelve views were found.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

/**
 * The constructor is private, so instances come only from bind, and every field is final, so no
 * reference changes after construction.
 */
public final class ActivityComitOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMsg;

  @NonNull
  public final RelativeLayout layoutWuliu;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout retltBack;

  @NonNull
  public final RelativeLayout rlt;

  @NonNull
  public final TextView txtComit;

  @NonNull
  public final TextView txtEmptyadderss;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtOrdermoney;

  @NonNull
  public final TextView txtOtherMoney;

  @NonNull
  public final TextView txtShouye;

  @NonNull
  public final TextView txtWuliu;

  /**
   * Receives views that bind has already checked for null, which is why every parameter can be
   * marked NonNull.
   */
  private ActivityComitOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText editMsg,
      @NonNull RelativeLayout layoutWuliu, @NonNull ListView listview,
      @NonNull RelativeLayout retltBack, @NonNull RelativeLayout rlt, @NonNull TextView txtComit,
      @NonNull TextView txtEmptyadderss, @NonNull TextView txtHeader, @NonNull TextView txtOrdermoney,
      @NonNull TextView txtOtherMoney, @NonNull TextView txtShouye, @NonNull TextView txtWuliu) {
    this.rootView = rootView;
    this.editMsg = editMsg;
    this.layoutWuliu = layoutWuliu;
    this.listview = listview;
    this.retltBack = retltBack;
    this.rlt = rlt;
    this.txtComit = txtComit;
    this.txtEmptyadderss = txtEmptyadderss;
    this.txtHeader = txtHeader;
    this.txtOrdermoney = txtOrdermoney;
    this.txtOtherMoney = txtOtherMoney;
    this.txtShouye = txtShouye;
    this.txtWuliu = txtWuliu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for root, while
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_comit_order, parent, false);
    // When attachToParent is true, root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComitOrderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks to the error path after it, skipping the return, and
    // id still holds the ID that failed.
    missingId: {
      // Each ID is stored in id before its lookup so that the error path can name exactly the view
      // that was missing.
      id = R.id.edit_msg;
      EditText editMsg = ViewBindings.findChildViewById(rootView, id);
      if (editMsg == null) {
        break missingId;
      }
      id = R.id.layout_wuliu;
      RelativeLayout layoutWuliu = ViewBindings.findChildViewById(rootView, id);
      if (layoutWuliu == null) {
        break missingId;
      }
      id = R.id.listview;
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
      id = R.id.txt_comit;
      TextView txtComit = ViewBindings.findChildViewById(rootView, id);
      if (txtComit == null) {
        break missingId;
      }
      id = R.id.txt_emptyadderss;
      TextView txtEmptyadderss = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyadderss == null) {
        break missingId;
      }
      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }
      id = R.id.txt_ordermoney;
      TextView txtOrdermoney = ViewBindings.findChildViewById(rootView, id);
      if (txtOrdermoney == null) {
        break missingId;
      }
      id = R.id.txt_other_money;
      TextView txtOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherMoney == null) {
        break missingId;
      }
      id = R.id.txt_shouye;
      TextView txtShouye = ViewBindings.findChildViewById(rootView, id);
      if (txtShouye == null) {
        break missingId;
      }
      id = R.id.txt_wuliu;
      TextView txtWuliu = ViewBindings.findChildViewById(rootView, id);
      if (txtWuliu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityComitOrderBinding((LinearLayout) rootView, editMsg, layoutWuliu, listview,
          retltBack, rlt, txtComit, txtEmptyadderss, txtHeader, txtOrdermoney, txtOtherMoney,
          txtShouye, txtWuliu);
    }
    // Example: if edit_msg and layout_wuliu are found but listview is not, id holds R.id.listview
    // and the message ends with that view's full resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
