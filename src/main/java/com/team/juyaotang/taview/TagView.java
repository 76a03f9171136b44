package com.team.juyaotang.taview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Root view of layout tag: one tag of a TagListView.
 */
public class TagView extends TextView {

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
