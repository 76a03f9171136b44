// Stand-in for com.youth.banner.listener.OnBannerListener (not served by any registry): banner page clicks.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
