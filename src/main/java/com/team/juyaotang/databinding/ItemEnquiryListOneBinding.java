/*
 * Binds R.layout.item_enquiry_list_one, a LinearLayout root that holds a CheckBox, a nested
 * LinearLayout, a MyListView and four TextViews, to public final fields. inflate creates the tree
 * and calls bind, and bind can also take a tree the caller already has. Every child is looked up
 * by id in a fixed order. The binding is built only once all seven lookups succeed; otherwise a
 * NullPointerException names the first missing id.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.team.juyaotang.view.MyListView;

public final class ItemEnquiryListOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout lytQuanxuan;

  /**
   * Looked up by id like the framework widgets. If the view under that id is of another type,
   * ClassCastException is raised at the assignment in bind rather than a null being returned.
   */
  @NonNull
  public final MyListView mylistview;

  @NonNull
  public final TextView txtChandi;

  @NonNull
  public final TextView txtGuige;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  /**
   * Only bind reaches this, after confirming that all seven views exist.
   */
  private ItemEnquiryListOneBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout lytQuanxuan, @NonNull MyListView mylistview,
      @NonNull TextView txtChandi, @NonNull TextView txtGuige, @NonNull TextView txtName,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.lytQuanxuan = lytQuanxuan;
    this.mylistview = mylistview;
    this.txtChandi = txtChandi;
    this.txtGuige = txtGuige;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnquiryListOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved, so the caller is
    // responsible for layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnquiryListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the method can return it directly. Attaching then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_enquiry_list_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnquiryListOneBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // checkbox comes first, so a layout missing both checkbox and txt_time reports checkbox.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.lyt_quanxuan;
      LinearLayout lytQuanxuan = ViewBindings.findChildViewById(rootView, id);
      if (lytQuanxuan == null) {
        break missingId;
      }

      id = R.id.mylistview;
      // The generic findChildViewById returns whatever view has this id, and the assignment to
      // MyListView is where a type mismatch surfaces.
      MyListView mylistview = ViewBindings.findChildViewById(rootView, id);
      if (mylistview == null) {
        break missingId;
      }

      id = R.id.txt_chandi;
      TextView txtChandi = ViewBindings.findChildViewById(rootView, id);
      if (txtChandi == null) {
        break missingId;
      }

      id = R.id.txt_guige;
      TextView txtGuige = ViewBindings.findChildViewById(rootView, id);
      if (txtGuige == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ItemEnquiryListOneBinding((LinearLayout) rootView, checkbox, lytQuanxuan,
          mylistview, txtChandi, txtGuige, txtName, txtTime);
    }
    // Reached only by a break, with id still naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
