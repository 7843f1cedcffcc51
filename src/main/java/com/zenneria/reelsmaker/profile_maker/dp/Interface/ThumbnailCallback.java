package com.zenneria.reelsmaker.profile_maker.dp.Interface;

import imagefilters.PhotoFilter;

import java.io.IOException;

/**
 * Callbacks for choosing a filter thumbnail and for confirming the save dialog.
 */
public interface ThumbnailCallback {
    public void onThumbnailClick(PhotoFilter filter) throws IOException;
    public void onOkayClick();
}
