// Stands in for zomato photofilters' ContrastSubFilter (not served): scales each channel's distance from mid-grey (1 = unchanged).
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.SubFilter;

public class ContrastSubFilter implements SubFilter {
    private final float contrast;

    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public void process(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Filter.argb(p >>> 24, ((p >> 16 & 0xff) - 128) * contrast + 128, ((p >> 8 & 0xff) - 128) * contrast + 128, ((p & 0xff) - 128) * contrast + 128);
        }
    }
}
