package com.zenneria.reelsmaker.veduvideoeditor.veducustom_view.viewpager;

public interface VideoOnViewPagerListener {

    void onInitComplete();

    void onPageRelease(boolean z, int i);

    void onPageSelected(int i, boolean z);
}
