/*
 * Pages through a list of ZoomImageView instances in a ViewPager, adding each view itself as its
 * page object. getItemPosition always answers POSITION_NONE. As a result, every
 * notifyDataSetChanged makes the pager drop and rebuild all pages from the current list.
 */
package com.team.juyaotang.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.team.juyaotang.view.ZoomImageView;

import java.util.List;

public class ImageViewPagerAdapter extends PagerAdapter {
    private List<ZoomImageView> imagelist;
    private int mChildCount = 0;

    public ImageViewPagerAdapter(List<ZoomImageView> list) {
        imagelist = list;
    }

    @Override
    public void notifyDataSetChanged() {
        // The page count is recorded before the base class asks getItemPosition about each page,
        // which counts it down.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    /**
     * This only swaps the list; notifyDataSetChanged must follow or the pager keeps showing the
     * old pages.
     */
    public void addlist(List<ZoomImageView> list) {
        this.imagelist = list;
    }

    @Override
    public int getItemPosition(Object object) {
        if (mChildCount > 0) {
            mChildCount--;
        }
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return imagelist.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view serves as its own key, which is why isViewFromObject compares identity.
        container.addView(imagelist.get(position));
        return imagelist.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        ((ViewPager) container).removeView(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
