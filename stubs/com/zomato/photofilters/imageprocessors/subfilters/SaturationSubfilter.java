// Stands in for zomato photofilters' SaturationSubfilter (not served): scales each channel's distance from the pixel's grey
// (1 = unchanged, 0 or less = grey).
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.SubFilter;

public class SaturationSubfilter implements SubFilter {
    private final float level;

    public SaturationSubfilter(float level) {
        this.level = Math.max(0, level);
    }

    @Override
    public void process(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i], r = p >> 16 & 0xff, g = p >> 8 & 0xff, b = p & 0xff;
            float grey = 0.299f * r + 0.587f * g + 0.114f * b;
            pixels[i] = Filter.argb(p >>> 24, grey + (r - grey) * level, grey + (g - grey) * level, grey + (b - grey) * level);
        }
    }
}
