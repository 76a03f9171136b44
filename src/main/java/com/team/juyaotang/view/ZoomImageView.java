/*
 * ImageView that zooms with a pinch. The scale detector turns each pinch step into a matrix change
 * around the fingers' midpoint, mScale tracks the total zoom, and onDraw applies the matrix to the
 * canvas before the image is drawn.
 */
package com.team.juyaotang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 双指缩放的 ImageView（1~4 倍，以手指中心缩放）
 */
public class ZoomImageView extends ImageView {
    /**
     * Holds the total scale and shift built up from all pinch steps.
     */
    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mDetector;
    /**
     * Current total zoom, always kept between 1 and 4.
     */
    private float mScale = 1f;

    public ZoomImageView(Context context) {
        super(context);
        mDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new total is clamped before use, e.g. with mScale 2 and factor 3, 6 becomes
                // 4.
                float scale = Math.max(1f, Math.min(4f, mScale * detector.getScaleFactor()));
                // Scaling by the ratio brings the total to the clamped value: 4 / 2 = 2 in the
                // example above.
                mMatrix.postScale(scale / mScale, scale / mScale, detector.getFocusX(), detector.getFocusY());
                mScale = scale;
                if (mScale == 1f) {
                    // Resetting at 1x removes the shift left over from pinching around different
                    // points, so the image returns exactly to its place.
                    mMatrix.reset();
                }
                invalidate();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 双指时不让 ViewPager 拦截
        getParent().requestDisallowInterceptTouchEvent(event.getPointerCount() > 1);
        mDetector.onTouchEvent(event);
        // Returning true keeps move events coming to this view for the rest of the gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // The matrix is applied only for the image drawing and is undone by restore.
        canvas.concat(mMatrix);
        super.onDraw(canvas);
        canvas.restore();
    }
}
