/*
 * Wraps the activity_dong_tai_detail layout, whose LinearLayout root holds one WebView that bind
 * finds by ID and stores. If that WebView is absent, bind throws instead of returning, so
 * webViewAgreement is never null.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class ActivityDongTaiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewAgreement;

  private ActivityDongTaiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewAgreement) {
    this.rootView = rootView;
    this.webViewAgreement = webViewAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDongTaiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongTaiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dong_tai_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongTaiDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only be this ID when the error path runs.
      id = R.id.webView_agreement;
      WebView webViewAgreement = ViewBindings.findChildViewById(rootView, id);
      if (webViewAgreement == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityDongTaiDetailBinding((LinearLayout) rootView, webViewAgreement);
    }
    // Reached only when the WebView lookup returned null; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
