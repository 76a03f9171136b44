/*
 * Holds typed references to the root LinearLayout of R.layout.activity_product and to six views
 * inside it: a Banner from the com.youth.banner library, four TextViews and a WebView. The inflate
 * methods build the view tree and pass its root to bind. bind looks up each ID and constructs the
 * instance only when all six are present. A missing ID ends bind with a NullPointerException
 * naming the first one that is missing.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.youth.banner.Banner;

public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Banner, so the element with ID img in the layout must be a Banner, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Banner img;

  @NonNull
  public final TextView txtComit;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtYaodian;

  @NonNull
  public final WebView webView;

  private ActivityProductBinding(@NonNull LinearLayout rootView, @NonNull Banner img,
      @NonNull TextView txtComit, @NonNull TextView txtMoney, @NonNull TextView txtName,
      @NonNull TextView txtYaodian, @NonNull WebView webView) {
    this.rootView = rootView;
    this.img = img;
    this.txtComit = txtComit;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtYaodian = txtYaodian;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets this call return the root itself, which bind needs. The parent is
    // still passed so that the root's layout attributes become layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups go in a fixed order, img first and webView last, so a layout missing both txt_money
    // and webView reports only txt_money.
    missingId: {
      id = R.id.img;
      Banner img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_comit;
      TextView txtComit = ViewBindings.findChildViewById(rootView, id);
      if (txtComit == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_yaodian;
      TextView txtYaodian = ViewBindings.findChildViewById(rootView, id);
      if (txtYaodian == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityProductBinding((LinearLayout) rootView, img, txtComit, txtMoney, txtName,
          txtYaodian, webView);
    }
    // getResourceName converts the int left in id into a name of the form package:id/entry, which
    // refers to whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
