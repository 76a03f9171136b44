/*
 * Binds the activity_video layout, whose RelativeLayout root is exposed twice: as the root and as
 * activityVideo. bind looks up the back container and the MyScreenVideoView by id, and throws if
 * either is missing. The inflate methods create the tree and delegate to bind.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.team.juyaotang.utils.MyScreenVideoView;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityVideo;

  @NonNull
  public final RelativeLayout retltBack;

  @NonNull
  public final MyScreenVideoView video;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideo, @NonNull RelativeLayout retltBack,
      @NonNull MyScreenVideoView video) {
    this.rootView = rootView;
    this.activityVideo = activityVideo;
    this.retltBack = retltBack;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the RelativeLayout root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // This cast runs before any id is stored, so a root of the wrong type throws
    // ClassCastException rather than the missing-view exception below.
    missingId: {
      // The root layout itself is the activityVideo view
      RelativeLayout activityVideo = (RelativeLayout) rootView;

      // findChildViewById does not match rootView itself, which is why activityVideo is taken from
      // the root directly rather than looked up.
      id = R.id.retlt_back;
      RelativeLayout retltBack = ViewBindings.findChildViewById(rootView, id);
      if (retltBack == null) {
        break missingId;
      }

      id = R.id.video;
      MyScreenVideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // rootView and activityVideo are the same object, so getRoot and activityVideo return one
      // view.
      return new ActivityVideoBinding((RelativeLayout) rootView, activityVideo, retltBack, video);
    }
    // Only retlt_back or video can be reported, because those are the only ids stored before a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
