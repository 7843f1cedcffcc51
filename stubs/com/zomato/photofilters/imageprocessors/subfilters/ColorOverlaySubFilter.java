// Stands in for zomato photofilters' ColorOverlaySubFilter (not served): adds depth times the colour (0..1 per channel) to
// every pixel.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.SubFilter;

public class ColorOverlaySubFilter implements SubFilter {
    private final float red, green, blue;

    public ColorOverlaySubFilter(int depth, float red, float green, float blue) {
        this.red = depth * red;
        this.green = depth * green;
        this.blue = depth * blue;
    }

    @Override
    public void process(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Filter.argb(p >>> 24, (p >> 16 & 0xff) + red, (p >> 8 & 0xff) + green, (p & 0xff) + blue);
        }
    }
}
