/*
 * Wraps the view tree inflated from R.layout.fragment_user_data, whose root is a LinearLayout, and
 * exposes its children as public final fields: four EditTexts, three ImageViews, two nested
 * LinearLayouts and seven TextViews. Callers either inflate the layout through one of the two
 * inflate overloads or hand an already inflated root to bind. Both paths end in bind, which looks
 * up every child by id and only then calls the private constructor. The fields are assigned once,
 * so a binding instance stays tied to the single view tree it was built from.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class FragmentUserDataBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers get the concrete LinearLayout type
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAdderss;

  @NonNull
  public final EditText edtGonggsiname;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout layKaitong;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final TextView txtComit;

  @NonNull
  public final TextView txtDianji;

  @NonNull
  public final TextView txtIp;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtWeixin;

  private FragmentUserDataBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAdderss,
      @NonNull EditText edtGonggsiname, @NonNull EditText edtPhone, @NonNull EditText edtUsername,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull LinearLayout layKaitong, @NonNull LinearLayout layoutMoney,
      @NonNull TextView txtComit, @NonNull TextView txtDianji, @NonNull TextView txtIp,
      @NonNull TextView txtNumber, @NonNull TextView txtPhone, @NonNull TextView txtType,
      @NonNull TextView txtWeixin) {
    this.rootView = rootView;
    this.edtAdderss = edtAdderss;
    this.edtGonggsiname = edtGonggsiname;
    this.edtPhone = edtPhone;
    this.edtUsername = edtUsername;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.layKaitong = layKaitong;
    this.layoutMoney = layoutMoney;
    this.txtComit = txtComit;
    this.txtDianji = txtDianji;
    this.txtIp = txtIp;
    this.txtNumber = txtNumber;
    this.txtPhone = txtPhone;
    this.txtType = txtType;
    this.txtWeixin = txtWeixin;
  }

  /**
   * Narrows the View-typed getRoot of ViewBinding to LinearLayout, which Java allows as a
   * covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root are not turned into LayoutParams,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build LayoutParams from it; passing false keeps the
    // inflater from adding the root. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUserDataBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in declaration order and stop at the first null. If edt_phone and txt_ip
      // are both absent, the message names edt_phone.
      id = R.id.edt_adderss;
      // findChildViewById searches the root's children and their subtrees, so an id carried only
      // by the root itself is not matched.
      EditText edtAdderss = ViewBindings.findChildViewById(rootView, id);
      if (edtAdderss == null) {
        break missingId;
      }

      id = R.id.edt_gonggsiname;
      EditText edtGonggsiname = ViewBindings.findChildViewById(rootView, id);
      if (edtGonggsiname == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_username;
      EditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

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

      id = R.id.lay_kaitong;
      LinearLayout layKaitong = ViewBindings.findChildViewById(rootView, id);
      if (layKaitong == null) {
        break missingId;
      }

      id = R.id.layout_money;
      LinearLayout layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.txt_comit;
      TextView txtComit = ViewBindings.findChildViewById(rootView, id);
      if (txtComit == null) {
        break missingId;
      }

      id = R.id.txt_dianji;
      TextView txtDianji = ViewBindings.findChildViewById(rootView, id);
      if (txtDianji == null) {
        break missingId;
      }

      id = R.id.txt_ip;
      TextView txtIp = ViewBindings.findChildViewById(rootView, id);
      if (txtIp == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_weixin;
      TextView txtWeixin = ViewBindings.findChildViewById(rootView, id);
      if (txtWeixin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout,
      // such as the root of another layout.
      return new FragmentUserDataBinding((LinearLayout) rootView, edtAdderss, edtGonggsiname,
          edtPhone, edtUsername, img1, img2, img3, layKaitong, layoutMoney, txtComit, txtDianji,
          txtIp, txtNumber, txtPhone, txtType, txtWeixin);
    }
    // id still holds the resource id that failed, and getResourceName turns it into
    // package:type/entry form, ending in id/txt_weixin when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw happens before any binding is constructed, so a half-filled binding never reaches
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
