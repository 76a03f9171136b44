// Stand-in for com.lzy.imagepicker.ImagePicker (not served by any registry): holds the picker settings.
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;

public class ImagePicker {
    private static final ImagePicker INSTANCE = new ImagePicker();
    /**
     * Only stored here; unlike the library, no picker screen reads these settings.
     */
    private ImageLoader imageLoader;
    private boolean showCamera;
    private boolean multiMode;
    private boolean crop;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }
}
