/*
 * Pull-to-refresh wrapper around a ListView: the base class builds it through
 * createRefreshableView, and the setters forward the adapter, item-click listener and empty view
 * to that inner list.
 */
package com.team.juyaotang.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 可下拉刷新/上拉加载的 ListView。列表带一个空的头（点击位置比数据下标大 1）。
 */
public class RefreshableListView extends PullToRefreshBase<ListView> {

    public RefreshableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context, attrs);
        // The framework's standard list id, so code that looks up android.R.id.list finds this
        // inner view.
        listView.setId(android.R.id.list);
        // isSelectable false stops the blank header from taking clicks or focus, but it still
        // counts in positions; a listener must subtract the header count before indexing the
        // adapter's data.
        listView.addHeaderView(new View(context), null, false);
        return listView;
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }

    /**
     * The list hides itself and shows emptyView while the adapter has no items.
     */
    public void setEmptyView(View emptyView) {
        getRefreshableView().setEmptyView(emptyView);
    }
}
