/*
 * Keeps one static list of filter thumbnails shared by every caller; callers add items, then
 * processThumbs renders them. clearThumbs empties the list between uses.
 */
package com.zenneria.reelsmaker.profile_maker.dp.model;

import android.content.Context;
import android.graphics.Bitmap;

import com.zenneria.reelsmaker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the filter thumbnails and renders each one: its image scaled to the thumbnail size with its filter applied.
 */
public class ThumbnailsManager {
    private static final List<ThumbnailItem> filterThumbs = new ArrayList<>();

    public static void addThumb(ThumbnailItem thumbnailItem) {
        filterThumbs.add(thumbnailItem);
    }

    public static void clearThumbs() {
        filterThumbs.clear();
    }

    public static List<ThumbnailItem> processThumbs(Context context) {
        // The dimension in pixels, truncated to an int.
        int size = (int) context.getResources().getDimension(R.dimen.thumbnail_size);
        List<ThumbnailItem> processedThumbs = new ArrayList<>();
        for (ThumbnailItem thumb : filterThumbs) {
            // Replaces each item's image in place with a size-by-size copy, scaled without
            // smoothing and stretched if it is not square, then filtered. A second call would
            // start from the already rendered image.
            thumb.image = thumb.filter.processFilter(Bitmap.createScaledBitmap(thumb.image, size, size, false));
            processedThumbs.add(thumb);
        }
        return processedThumbs;
    }
}
