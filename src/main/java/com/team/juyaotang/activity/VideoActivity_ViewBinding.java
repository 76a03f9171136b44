/*
 * Binds VideoActivity's MyScreenVideoView, its back area and its root RelativeLayout, and gives
 * only the back area a click listener. unbind clears the three fields and that listener, and
 * throws if called twice.
 */
package com.team.juyaotang.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.team.juyaotang.R;
import com.team.juyaotang.utils.MyScreenVideoView;

public class VideoActivity_ViewBinding implements Unbinder {
    private VideoActivity target;

    private View view2131230898;

    public VideoActivity_ViewBinding(VideoActivity target) {
        // Uses the decor view as the lookup root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public VideoActivity_ViewBinding(final VideoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType both finds and type-checks the view, throwing if video is missing
        // or is not a MyScreenVideoView.
        target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", MyScreenVideoView.class);
        view = Utils.findRequiredView(source, R.id.retlt_back, "field 'retltBack' and method 'onClick'");
        target.retltBack = Utils.castView(view, R.id.retlt_back, "field 'retltBack'", RelativeLayout.class);
        view2131230898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onViewClicked takes no argument here, so it cannot tell views apart. Only retlt_back
                // is wired to it.
                target.onViewClicked();
            }
        });
        target.activityVideo = Utils.findRequiredViewAsType(source, R.id.activity_video, "field 'activityVideo'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        VideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.video = null;
        target.retltBack = null;
        target.activityVideo = null;

        // The listener captures the activity, so removing it drops the back view's reference to
        // it.
        view2131230898.setOnClickListener(null);
        view2131230898 = null;
    }
}
