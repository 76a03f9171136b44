/*
 * Flow layout that turns Tag objects into clickable TagView children and reports clicks through
 * OnTagClickListener. addTag inflates a view, links it to its Tag with setTag and keeps the Tag in
 * mTags. removeTag finds the view again through that link. onMeasure and onLayout use the same
 * wrapping rule, so the rows that are measured are the rows that are laid out. Set delete mode and
 * the listener before adding tags.
 */
package com.team.juyaotang.taview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.team.juyaotang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow layout of tags: children are placed left to right and wrap to a new row when the width
 * is used up. Spacing comes from the FlowLayout attributes.
 */
public class TagListView extends ViewGroup implements View.OnClickListener {
    /**
     * Tags in insertion order, parallel to the TagView children.
     */
    private final List<Tag> mTags = new ArrayList<Tag>();
    /**
     * Read only in addTag, so changing it affects only tags added afterwards.
     */
    private boolean mIsDeleteMode;
    private OnTagClickListener mOnTagClickListener;
    private int horizontalSpacing;
    private int verticalSpacing;

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default spacing is 8dp in pixels, e.g. density 2.0 gives 16px.
        int def = (int) (8 * getResources().getDisplayMetrics().density);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        horizontalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_horizontalSpacing, def);
        verticalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_verticalSpacing, def);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // UNSPECIFIED width means no wrapping at all, because every row fits within
        // Integer.MAX_VALUE.
        int limit = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test keeps a child wider than the limit on its own row instead of wrapping
            // before it forever. Example: limit 100, spacing 8, widths 40, 40, 40: x goes 0, 48,
            // then 96 + 40 > 100, so the third child wraps.
            if (x > 0 && x + child.getMeasuredWidth() > limit) {
                x = 0;
                y += rowHeight + verticalSpacing;
                rowHeight = 0;
            }
            // Spacing is added only after a child, so maxWidth never includes trailing spacing; in
            // the example above the first row reports 88.
            maxWidth = Math.max(maxWidth, x + child.getMeasuredWidth());
            x += child.getMeasuredWidth() + horizontalSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge in this view's own coordinates; x starts at paddingLeft, so this matches
        // the width onMeasure compared against.
        int limit = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > limit) {
                x = getPaddingLeft();
                y += rowHeight + verticalSpacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + horizontalSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    public void setDeleteMode(boolean b) {
        mIsDeleteMode = b;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    /**
     * The live list; changing it does not add or remove views.
     */
    public List<Tag> getTags() {
        return mTags;
    }

    public void addTag(Tag tag) {
        // The root of R.layout.tag must be a TagView, or the cast fails.
        TagView tagView = (TagView) View.inflate(getContext(), R.layout.tag, null);
        tagView.setText(tag.getTitle());
        // The view carries its Tag so onClick can hand it back and removeTag can find the view
        // again.
        tagView.setTag(tag);
        if (mIsDeleteMode) {
            tagView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.forum_tag_close, 0);
        }
        tagView.setOnClickListener(this);
        mTags.add(tag);
        addView(tagView);
    }

    public void removeTag(Tag tag) {
        mTags.remove(tag);
        // findViewWithTag compares with equals, and Tag does not override it, so the same Tag
        // instance must be passed in.
        removeView(findViewWithTag(tag));
    }

    @Override
    public void onClick(View v) {
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick((TagView) v, (Tag) v.getTag());
        }
    }

    public interface OnTagClickListener {
        void onTagClick(TagView tagView, Tag tag);
    }
}
