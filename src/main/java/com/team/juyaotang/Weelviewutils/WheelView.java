/*
 * Draws a vertical picker that reads its rows from a WheelAdapter and tracks one current index.
 * onDraw paints the background and the selection band, then the visible rows centred on
 * currentItem, wrapping indices when cyclic. onTouchEvent turns vertical drag distance into
 * whole-row steps for setCurrentItem, which wraps or rejects the index and notifies listeners.
 * itemHeight, derived from the text size in the constructor, is shared by measuring, drawing and
 * touch handling.
 */
package com.team.juyaotang.Weelviewutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.team.juyaotang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel: shows visibleItems rows of the adapter around the current one, which is
 * drawn in the middle band. Dragging up or down moves the current item one row per row height.
 */
public class WheelView extends View {
    private WheelAdapter adapter;
    private int currentItem;
    /**
     * onMeasure and onDraw use visibleItems / 2 rows above and below the centre row, so 5 gives
     * two on each side.
     */
    private int visibleItems = 5;
    private boolean cyclic;
    private String label;
    private List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Row height in pixels, twice the text size. It sets both the measured height and the drag
     * distance for one step.
     */
    private int itemHeight;
    /**
     * Y position of the last applied step. It moves by whole rows only, so leftover drag carries
     * into the next move.
     */
    private float lastY;
    /**
     * bg covers the whole view; val is drawn over the middle row only.
     */
    private Drawable bg, val;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        // For example, 18sp at a scale of 2 gives 36px text and 72px rows.
        itemHeight = (int) (paint.getTextSize() * 2);
        bg = getResources().getDrawable(R.drawable.wheel_bg);
        val = getResources().getDrawable(R.drawable.wheel_val);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // A new adapter changes item widths and so the measured width, so layout is requested as
        // well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // With no rows there is no valid index, so the call is ignored and currentItem keeps its
        // value.
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        if (cyclic) {
            // Floor modulo, so negative indices wrap too. With 10 rows, -1 becomes (-1 % 10 + 10)
            // % 10 = 9, and 12 becomes 2.
            index = (index % count + count) % count;
        } else if (index < 0 || index >= count) {
            // When not cyclic, out-of-range requests are dropped, not clamped.
            return;
        }
        // Listeners fire only on a real change, and receive the old and the new index.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the widest item text, plus twice the label width when a label is set, plus one
        // itemHeight of extra room.
        float width = 0;
        for (int i = 0; adapter != null && i < adapter.getItemsCount(); i++) {
            width = Math.max(width, paint.measureText(String.valueOf(adapter.getItem(i))));
        }
        if (label != null) {
            width += paint.measureText(label) * 2;
        }
        // resolveSize applies the parent's spec. The desired height is exactly visibleItems rows
        // plus vertical padding.
        setMeasuredDimension(resolveSize((int) width + itemHeight + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), center = getHeight() / 2;
        bg.setBounds(0, 0, w, getHeight());
        bg.draw(canvas);
        // The selection band is one itemHeight tall, centred on the view's vertical middle.
        val.setBounds(0, center - itemHeight / 2, w, center + itemHeight / 2);
        val.draw(canvas);
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        // Centres text vertically on y. ascent is negative, so -(ascent + descent) / 2 shifts the
        // baseline down by half the glyph height.
        float textOffset = -(paint.ascent() + paint.descent()) / 2;
        // With five rows, i runs from -2 to 2, and each row sits i * itemHeight from the centre.
        for (int i = -(visibleItems / 2); i <= visibleItems / 2; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = (index % count + count) % count;
            } else if (index < 0 || index >= count) {
                // When not cyclic, row slots beyond either end are left blank instead of wrapping.
                continue;
            }
            // Only the centre row (i == 0) is black and bold. paint is shared, so both are reset
            // for every row.
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            paint.setFakeBoldText(i == 0);
            canvas.drawText(adapter.getItem(index), w / 2f, center + i * itemHeight + textOffset, paint);
        }
        if (label != null) {
            paint.setColor(Color.BLACK);
            String item = adapter.getItem(currentItem);
            // textAlign is CENTER, so the label's centre goes half the item width plus half the
            // label width right of the view centre, plus 4px, leaving it just past the current
            // item's text.
            canvas.drawText(label, w / 2f + (paint.measureText(item) + paint.measureText(label)) / 2 + 4, center + textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    // Stops scrolling parents from taking over the drag once it starts here.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging up gives positive steps, moving to later items. The cast truncates
                // toward zero, so each step needs a full itemHeight: 150px up with 72px rows gives
                // 2 steps.
                int steps = (int) ((lastY - event.getY()) / itemHeight);
                if (steps != 0) {
                    // Only the distance used is consumed. After 2 steps lastY moves 144px, so 6px
                    // carries into the next move.
                    lastY -= steps * itemHeight;
                    setCurrentItem(currentItem + steps);
                }
                break;
        }
        // Consumes every event so the rest of the gesture keeps arriving here.
        return true;
    }
}
