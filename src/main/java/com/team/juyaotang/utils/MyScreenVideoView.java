/*
 * VideoView that takes the size its layout gives it instead of keeping the video's aspect ratio.
 */
package com.team.juyaotang.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 按布局给定的大小显示的 VideoView（不按视频比例缩放）
 */
public class MyScreenVideoView extends VideoView {

    public MyScreenVideoView(Context context) {
        super(context);
    }

    public MyScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with 0 returns the spec's size for EXACTLY and AT_MOST, and 0 for
        // UNSPECIFIED, so the video is stretched to fill the space it is given.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
