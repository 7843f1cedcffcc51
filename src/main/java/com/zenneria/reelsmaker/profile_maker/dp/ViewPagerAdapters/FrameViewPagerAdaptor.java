package com.zenneria.reelsmaker.profile_maker.dp.ViewPagerAdapters;

import androidx.fragment.app.FragmentManager;

import com.zenneria.reelsmaker.profile_maker.bio.PagerAdapter;

/**
 * The titled pages of the frame categories, in the order they are added.
 */
public class FrameViewPagerAdaptor extends PagerAdapter {
    /**
     * Behaves exactly as PagerAdapter: pages in order added, only the shown one resumed.
     */
    public FrameViewPagerAdaptor(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
