/*
 * Wraps the tag layout, whose root is a TagView with no child views to bind, so the binding holds
 * only that root. Both inflate overloads end in bind, which checks for null and then casts.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.team.juyaotang.R;
import com.team.juyaotang.taview.TagView;

public final class TagBinding implements ViewBinding {
  @NonNull
  private final TagView rootView;

  private TagBinding(@NonNull TagView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TagView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false, so the returned view is the TagView itself; passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagBinding bind(@NonNull View rootView) {
    // bind rejects null with a NullPointerException naming rootView; a non-null view that is not a
    // TagView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TagBinding((TagView) rootView);
  }
}
