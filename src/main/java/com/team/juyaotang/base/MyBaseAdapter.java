/*
 * Base list adapter holding a context, the data list, an optional handler and an inflater for
 * subclasses. Count, item and id come from the list, and getView forwards to the subclass's
 * getItemView.
 */
package com.team.juyaotang.base;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 适配器基类：持有调用方的 list（同一个对象），子类实现 getItemView
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> list;
    protected Handler handler;
    protected LayoutInflater inflater;

    public MyBaseAdapter(Context context, List<T> list) {
        // The handler is left null for adapters built without one.
        this(context, list, null);
    }

    public MyBaseAdapter(Context context, List<T> list, Handler handler) {
        this.context = context;
        this.list = list;
        this.handler = handler;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions, not items, when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Subclasses only implement row binding; everything else comes from this base.
        return getItemView(position, convertView, parent);
    }

    public abstract View getItemView(int position, View convertView, ViewGroup parent);
}
