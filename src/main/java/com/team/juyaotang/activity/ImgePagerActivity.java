/*
 * Shows image URLs as swipeable, zoomable pages loaded by Glide, with a row of dot indicators kept
 * in step with the pager. startImagePagerActivity packs the URLs and the starting position into
 * the intent. onCreate builds one page and one dot per URL, then moves to the starting page.
 * select runs from the page-change listener and also once directly, so the dots are right for the
 * first page whether or not the listener fires.
 */
package com.team.juyaotang.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.team.juyaotang.R;
import com.team.juyaotang.adapter.ImageViewPagerAdapter;
import com.team.juyaotang.base.BaseActivity;
import com.team.juyaotang.view.ZoomImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures, one zoomable page per URL, with a dot per page marking the current one.
 */
public class ImgePagerActivity extends BaseActivity {
    private ViewPager pager;
    private LinearLayout guideGroup;
    /**
     * One dot per page in page order, so a dot's index equals its page position.
     */
    private List<ImageView> dots = new ArrayList<ImageView>();

    public static void startImagePagerActivity(Activity activity, List<String> urls, int position) {
        Intent intent = new Intent(activity, ImgePagerActivity.class);
        // The list is copied into an ArrayList because putStringArrayListExtra takes that type.
        intent.putStringArrayListExtra("urls", new ArrayList<String>(urls));
        intent.putExtra("position", position);
        activity.startActivity(intent);
        // Passing zero for both animations opens the pager with no transition.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imge_pager);
        pager = findViewById(R.id.pager);
        guideGroup = findViewById(R.id.guideGroup);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        List<String> urls = getIntent().getStringArrayListExtra("urls");
        List<ZoomImageView> views = new ArrayList<ZoomImageView>();
        // Each dot is width by height with half a width of margin on each side, so dot centres sit
        // two widths apart.
        int width = getResources().getDimensionPixelSize(R.dimen.gudieview_width);
        int height = getResources().getDimensionPixelSize(R.dimen.gudieview_heigh);
        for (String url : urls) {
            ZoomImageView image = new ZoomImageView(this);
            Glide.with(this).load(url).into(image);
            views.add(image);
            ImageView dot = new ImageView(this);
            // The selector drawable changes with the selected state, which select sets.
            dot.setImageResource(R.drawable.selector_guide_bg);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.setMargins(width / 2, 0, width / 2, 0);
            guideGroup.addView(dot, params);
            dots.add(dot);
        }
        pager.setAdapter(new ImageViewPagerAdapter(views));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Defaults to the first page when the intent carries no position.
        int position = getIntent().getIntExtra("position", 0);
        pager.setCurrentItem(position);
        select(position);
    }

    private void select(int position) {
        for (int i = 0; i < dots.size(); i++) {
            // Exactly one dot is selected; a position outside the list leaves none selected.
            dots.get(i).setSelected(i == position);
        }
    }
}
