/*
 * Wraps a list view with a header, for pull-down refresh at the top and pull-up loading at the
 * bottom. onInterceptTouchEvent watches moves and takes over the gesture once startPull finds a
 * drag past the touch slop, in an allowed direction, at the matching list edge. onTouchEvent then
 * updates the header text and, on release past the trigger distance, calls setRefreshing.
 * mRefreshing blocks new pulls until onRefreshComplete hides the header again. showHeader moves
 * the header child above or below the list for each direction.
 */
package com.team.juyaotang.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.team.juyaotang.R;

/**
 * 下拉刷新 / 上拉加载：列表在顶部时下拉、在底部时上拉，拉过一定距离松手即回调。
 * 提示头（refreshable_header）下拉时在列表上方，上拉时在列表下方。
 */
public abstract class PullToRefreshBase<T extends AbsListView> extends LinearLayout {

    /**
     * DISABLED allows neither direction and also declines the down event in onTouchEvent.
     */
    public enum Mode {DISABLED, PULL_DOWN_TO_REFRESH, PULL_UP_TO_REFRESH, BOTH}

    public interface OnRefreshListener2<V extends AbsListView> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private T mRefreshableView;
    private LinearLayout mHeader;
    private ImageView mImage;
    private ProgressBar mProgress;
    private TextView mText;
    private Mode mMode = Mode.PULL_DOWN_TO_REFRESH;
    /**
     * Must be set before a refresh starts, because setRefreshing calls it without a null check.
     */
    private OnRefreshListener2<T> mListener;
    private boolean mRefreshing;
    private float mDownY;
    // 1 下拉中，-1 上拉中，0 没有
    private int mPull;
    /**
     * System touch slop in pixels. Shorter moves are not treated as pulls, and the value is also
     * the header's vertical padding.
     */
    private int mTouchSlop;
    /**
     * Release distance of 60dp, for example 180px at density 3.
     */
    private int mTrigger;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 内边距等属性交给里面的列表
        setPadding(0, 0, 0, 0);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (60 * getResources().getDisplayMetrics().density);

        mHeader = new LinearLayout(context);
        mHeader.setId(R.id.refresh_header);
        mHeader.setOrientation(VERTICAL);
        mHeader.setGravity(Gravity.CENTER_HORIZONTAL);
        mHeader.setPadding(0, mTouchSlop, 0, mTouchSlop);
        // The header layout is inflated into mHeader itself, so its views become mHeader's
        // children.
        LayoutInflater.from(context).inflate(R.layout.refreshable_header, mHeader);
        mImage = mHeader.findViewById(R.id.refresh_image);
        mProgress = mHeader.findViewById(R.id.refresh_progress);
        mText = mHeader.findViewById(R.id.refresh_text);
        // Hidden until a pull or a refresh shows it.
        mHeader.setVisibility(GONE);
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mRefreshableView = createRefreshableView(context, attrs);
        // Height 0 with weight 1 means the list takes whatever space the header leaves, so a
        // visible header shrinks the list.
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public T getRefreshableView() {
        return mRefreshableView;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mListener = listener;
    }

    /**
     * 开始刷新（与松手触发相同）：up 为 true 时上拉加载，否则下拉刷新。当前模式不允许或正在刷新时不做事。
     */
    public void setRefreshing(boolean up) {
        if (mRefreshing || !allows(up)) {
            return;
        }
        // Set before the callback, so a listener that calls setRefreshing again is ignored.
        mRefreshing = true;
        showHeader(up, up ? R.string.pull_to_refresh_from_bottom_refreshing_label : R.string.pull_to_refresh_refreshing_label);
        // The spinner replaces the arrow while refreshing; onRefreshComplete swaps them back.
        mImage.setVisibility(GONE);
        mProgress.setVisibility(VISIBLE);
        if (up) {
            mListener.onPullUpToRefresh(this);
        } else {
            mListener.onPullDownToRefresh(this);
        }
    }

    public void onRefreshComplete() {
        mRefreshing = false;
        // Hides the header on whichever side it sits; its position stays until the next
        // showHeader.
        mHeader.setVisibility(GONE);
        mImage.setVisibility(VISIBLE);
        mProgress.setVisibility(GONE);
    }

    private boolean allows(boolean up) {
        // BOTH allows either direction. Otherwise the mode must name the direction asked for, so
        // DISABLED allows neither.
        return mMode == Mode.BOTH || mMode == (up ? Mode.PULL_UP_TO_REFRESH : Mode.PULL_DOWN_TO_REFRESH);
    }

    // 按移动距离判断能否开始下拉/上拉，并记下方向
    private boolean startPull(float dy) {
        if (!mRefreshing) {
            // A pull down needs the list at its top, unable to scroll up; a pull up needs it
            // unable to scroll down. With a 24px slop, a 30px drag down at the top sets mPull to
            // 1.
            if (dy > mTouchSlop && allows(false) && !mRefreshableView.canScrollList(-1)) {
                mPull = 1;
            } else if (dy < -mTouchSlop && allows(true) && !mRefreshableView.canScrollList(1)) {
                mPull = -1;
            }
        }
        // A direction already set is kept, and no new one is taken while refreshing.
        return mPull != 0;
    }

    private void showHeader(boolean up, int text) {
        // Index 0 is above the list. Index 1 is below it, because once the header is removed the
        // list is child 0.
        if (indexOfChild(mHeader) != (up ? 1 : 0)) {
            removeView(mHeader);
            addView(mHeader, up ? 1 : 0);
        }
        mImage.setImageResource(up ? R.mipmap.refreshable_widget_arrow_up : R.mipmap.refreshable_widget_arrow_down);
        mText.setText(text);
        mHeader.setVisibility(VISIBLE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Each gesture starts fresh, and the down point becomes the origin for dy.
            mDownY = ev.getY();
            mPull = 0;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && mPull == 0) {
            // Returning true takes the rest of the gesture from the list, which receives
            // ACTION_CANCEL.
            return startPull(ev.getY() - mDownY);
        }
        // For other actions, interception continues for as long as a pull is active.
        return mPull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Measured from the same origin as in onInterceptTouchEvent; positive means downward.
        float dy = ev.getY() - mDownY;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPull = 0;
                // Reached when no child consumed the down event. Claiming it keeps the moves
                // coming here, unless the mode is DISABLED.
                return mMode != Mode.DISABLED;
            case MotionEvent.ACTION_MOVE:
                if (mPull != 0 || startPull(dy)) {
                    boolean up = mPull < 0;
                    // mPull * dy is positive along the pull direction. Pulling up with dy -200
                    // gives -1 * -200 = 200, which passes a 180px trigger.
                    boolean release = mPull * dy >= mTrigger;
                    // The label switches from the pull text to the release text when the trigger
                    // is crossed, and back if the finger returns.
                    showHeader(up, up ? (release ? R.string.pull_to_refresh_from_bottom_release_label : R.string.pull_to_refresh_from_bottom_pull_label)
                            : (release ? R.string.pull_to_refresh_release_label : R.string.pull_to_refresh_pull_label));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPull != 0 && !mRefreshing) {
                    // Only a real lift past the trigger refreshes; a cancel or a short pull just
                    // hides the header.
                    if (ev.getAction() == MotionEvent.ACTION_UP && mPull * dy >= mTrigger) {
                        // mPull < 0 is an upward pull, which starts loading at the bottom.
                        setRefreshing(mPull < 0);
                    } else {
                        mHeader.setVisibility(GONE);
                    }
                }
                // Cleared so the next gesture must pass startPull again.
                mPull = 0;
                break;
        }
        return true;
    }
}
