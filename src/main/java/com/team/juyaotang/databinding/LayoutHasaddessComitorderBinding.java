/*
 * Provides typed access to an inflated layout_hasaddess_comitorder layout. It exposes an icon
 * image, the three text views txtAdds, txtName and txtPhone, and rltHasadderss, which is the root
 * RelativeLayout itself. inflate produces the view and hands it to bind, and bind can also wrap a
 * view inflated elsewhere.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;

public final class LayoutHasaddessComitorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * The same object that getRoot returns; it comes from casting the root, not from a lookup by ID.
   */
  @NonNull
  public final RelativeLayout rltHasadderss;

  @NonNull
  public final TextView txtAdds;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  private LayoutHasaddessComitorderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcon, @NonNull RelativeLayout rltHasadderss, @NonNull TextView txtAdds,
      @NonNull TextView txtName, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.rltHasadderss = rltHasadderss;
    this.txtAdds = txtAdds;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHasaddessComitorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHasaddessComitorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root that bind needs;
    // attaching to a non-null parent follows when asked.
    View root = inflater.inflate(R.layout.layout_hasaddess_comitorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHasaddessComitorderBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and falls through to the throw below, with id still
    // set to the failing lookup.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by lookup, so id is not updated here and this step
      // cannot reach the error path; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout rltHasadderss = (RelativeLayout) rootView;

      id = R.id.txt_adds;
      TextView txtAdds = ViewBindings.findChildViewById(rootView, id);
      if (txtAdds == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      return new LayoutHasaddessComitorderBinding((RelativeLayout) rootView, imgIcon,
          rltHasadderss, txtAdds, txtName, txtPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
