// Stand-in for the Banner library's OnBannerListener (com.youth.banner), which no registry
// serves: told which banner page was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void onBannerClick(int position);
}
