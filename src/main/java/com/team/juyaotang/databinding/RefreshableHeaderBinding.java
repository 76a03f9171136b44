/*
 * Binds a header layout whose views are inflated directly into a ViewGroup the caller supplies, so
 * that parent becomes the binding's root. There is no detached inflate: inflate requires a parent,
 * adds the layout's views to it and binds the parent. bind can also be called on a view that
 * already holds those views. It finds four views by id and throws if any is missing.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class RefreshableHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final ProgressBar refreshProgress;

  @NonNull
  public final TextView refreshSubText;

  @NonNull
  public final TextView refreshText;

  private RefreshableHeaderBinding(@NonNull View rootView, @NonNull ImageView refreshImage,
      @NonNull ProgressBar refreshProgress, @NonNull TextView refreshSubText,
      @NonNull TextView refreshText) {
    this.rootView = rootView;
    this.refreshImage = refreshImage;
    this.refreshProgress = refreshProgress;
    this.refreshSubText = refreshSubText;
    this.refreshText = refreshText;
  }

  /**
   * Returns the view bind was given, which after inflate is the parent, not a view created from
   * the layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the parent is both the attach target and the root to be bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to the parent and returns the parent, so its result is
    // ignored and bind searches the parent for the new views.
    inflater.inflate(R.layout.refreshable_header, parent);
    return bind(parent);
  }

  @NonNull
  public static RefreshableHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the order refresh_image, refresh_progress, refresh_sub_text,
    // refresh_text; the first absent one is the one named in the exception.
    missingId: {
      id = R.id.refresh_image;
      ImageView refreshImage = ViewBindings.findChildViewById(rootView, id);
      if (refreshImage == null) {
        break missingId;
      }

      id = R.id.refresh_progress;
      ProgressBar refreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (refreshProgress == null) {
        break missingId;
      }

      id = R.id.refresh_sub_text;
      TextView refreshSubText = ViewBindings.findChildViewById(rootView, id);
      if (refreshSubText == null) {
        break missingId;
      }

      id = R.id.refresh_text;
      TextView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      // No cast is needed, since the root is kept as a plain View.
      return new RefreshableHeaderBinding(rootView, refreshImage, refreshProgress, refreshSubText,
          refreshText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
