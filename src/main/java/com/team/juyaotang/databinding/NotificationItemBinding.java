/*
 * Holds typed references to a progress bar and two text views laid out under an AutoRelativeLayout
 * root from the notification_item resource. Either inflate overload inflates detached from the
 * parent, optionally adds the result to it, and then calls bind. bind resolves the three ids and
 * is the only path to the private constructor, throwing rather than returning a binding with a
 * missing view.
 */
package com.team.juyaotang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.team.juyaotang.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView quxiao;

  @NonNull
  public final TextView textView1;

  private NotificationItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView quxiao, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.progress = progress;
    this.quxiao = quxiao;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; because attach is false the inflater returns
    // the new root, which is the view bind must search.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    // Callers that pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order progress, quxiao, textView1 decides which id the error reports; for
    // example, with only textView1 absent, both earlier lookups succeed and the message carries
    // textView1's resource name.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.quxiao;
      TextView quxiao = ViewBindings.findChildViewById(rootView, id);
      if (quxiao == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Casting the root here throws if it is not an AutoRelativeLayout.
      return new NotificationItemBinding((AutoRelativeLayout) rootView, progress, quxiao,
          textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
