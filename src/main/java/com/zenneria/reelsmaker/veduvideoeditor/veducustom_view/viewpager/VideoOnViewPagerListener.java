package com.zenneria.reelsmaker.veduvideoeditor.veducustom_view.viewpager;

/**
 * Callbacks for paging: setup finished, a page released, and a page selected.
 */
public interface VideoOnViewPagerListener {

    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
