/*
 * Saves a bitmap to the system photo gallery and reports whether it was stored.
 */
package com.team.juyaotang.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

/**
 * 图片保存到相册
 */
public class ImgUtils {

    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        if (bmp == null) {
            return false;
        }
        // insertImage returns the new item's content URI as a string, or null when the insert
        // fails; the millisecond timestamp gives each saved image its own title.
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp,
                "juyaotang_" + System.currentTimeMillis(), null);
        return url != null;
    }
}
