// Stands in for zomato photofilters' SubFilter (not served): one step of a Filter, working on ARGB pixels in place.
package com.zomato.photofilters.imageprocessors;

public interface SubFilter {
    /**
     * The library's SubFilter processes a Bitmap, not pixels.
     */
    void process(int[] pixels, int width, int height);
}
