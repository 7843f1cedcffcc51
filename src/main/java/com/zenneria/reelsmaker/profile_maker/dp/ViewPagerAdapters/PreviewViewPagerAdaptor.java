package com.zenneria.reelsmaker.profile_maker.dp.ViewPagerAdapters;

import androidx.fragment.app.FragmentManager;

import com.zenneria.reelsmaker.profile_maker.bio.PagerAdapter;

/**
 * The titled pages of the Instagram, Facebook and WhatsApp previews, in the order they are added.
 */
public class PreviewViewPagerAdaptor extends PagerAdapter {
    /**
     * Behaves exactly as PagerAdapter: pages in order added, only the shown one resumed.
     */
    public PreviewViewPagerAdaptor(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
