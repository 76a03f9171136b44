/*
 * Glide-based image loader for the image picker, which always passes local file paths.
 */
package com.team.juyaotang.view;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * 图片选择器用的 Glide 加载器（本地文件路径）
 */
public class GlideMyLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // Wrapping the path in a File makes Glide treat it as a local file, not a URL.
        Glide.with(activity).load(new File(path)).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
