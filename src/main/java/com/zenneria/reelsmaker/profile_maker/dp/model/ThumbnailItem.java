package com.zenneria.reelsmaker.profile_maker.dp.model;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.Filter;

/**
 * One filter thumbnail: the image shown and the filter it previews.
 */
public class ThumbnailItem {
    /**
     * processThumbs replaces this with the filtered, scaled copy.
     */
    public Bitmap image;
    public Filter filter;
}
