/*
 * Owner callbacks: onThumbnailClick gets a tapped filter and may throw IOException; onOkayClick
 * signals a save tap.
 */
package com.zenneria.reelsmaker.profile_maker.dp.Interface;

import com.zomato.photofilters.imageprocessors.Filter;

import java.io.IOException;

public interface ThumbnailCallback {
    public void onThumbnailClick(Filter filter) throws IOException;
    public void onOkayClick();
}
