/*
 * Pull-to-refresh wrapper whose scrolling content is a GridView: the base class gets the inner
 * view from createRefreshableView, and the two setters pass the adapter and item-click listener
 * straight to it.
 */
package com.team.juyaotang.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.team.juyaotang.R;

/**
 * 可下拉刷新/上拉加载的 GridView（列数等属性写在布局里，交给里面的 GridView）
 */
public class RefreshableGridView extends PullToRefreshBase<GridView> {

    public RefreshableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected GridView createRefreshableView(Context context, AttributeSet attrs) {
        // Passing attrs hands the layout's GridView attributes, such as column count, to the inner
        // view; the fixed id lets the framework save and restore its state.
        GridView gridView = new GridView(context, attrs);
        gridView.setId(R.id.refreshable_widget_gridview);
        return gridView;
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }
}
