/*
 * Wraps the activity_web layout: a LinearLayout root with one required WebView. inflate builds the
 * tree and passes it to bind. bind returns the binding, or throws a NullPointerException naming
 * webView_agreement if that view is absent.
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

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewAgreement;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull WebView webViewAgreement) {
    this.rootView = rootView;
    this.webViewAgreement = webViewAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView_agreement;
      // The view under this id must be a WebView, or the implicit cast throws ClassCastException.
      WebView webViewAgreement = ViewBindings.findChildViewById(rootView, id);
      if (webViewAgreement == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ActivityWebBinding((LinearLayout) rootView, webViewAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
