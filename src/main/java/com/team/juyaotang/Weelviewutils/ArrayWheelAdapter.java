/*
 * Feeds a wheel view from a fixed string array: the count is the array length, and an index
 * outside 0 to length-1 yields null instead of throwing.
 */
package com.team.juyaotang.Weelviewutils;

import android.content.Context;

/** Adapter for string based wheel. */
public class ArrayWheelAdapter<T> implements WheelAdapter
{
    // items
    private String items[];
    // context
    private Context context;

    /**
     * Constructor
     */
    public ArrayWheelAdapter(Context context, String[] items) {
        this.context=context;
        this.items = items;
    }
    

    @Override
    public int getItemsCount() {
        return items.length;
    }


    @Override
    public String getItem(int index) {
        if (index >= 0 && index < items.length) {
            return items[index].toString();
        }
        return null;
    }

    @Override
    public int getMaximumLength() {
        // Returning -1 means the wheel uses its default width, as the WheelAdapter contract
        // describes.
        return -1;
    }
}
