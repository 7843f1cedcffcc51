// Stands in for zomato photofilters' VignetteSubFilter (not served): darkens the image toward its corners, the corners by
// alpha/255.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.content.Context;

import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.SubFilter;

public class VignetteSubFilter implements SubFilter {
    private final float strength;

    /**
     * Context is ignored here; the library loads a vignette image through it and draws it at this
     * alpha.
     */
    public VignetteSubFilter(Context context, int alpha) {
        this.strength = alpha / 255f;
    }

    @Override
    public void process(int[] pixels, int width, int height) {
        float cx = width / 2f, cy = height / 2f, corner = cx * cx + cy * cy;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x, p = pixels[i];
                float f = 1 - strength * ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / corner;
                pixels[i] = Filter.argb(p >>> 24, (p >> 16 & 0xff) * f, (p >> 8 & 0xff) * f, (p & 0xff) * f);
            }
        }
    }
}
