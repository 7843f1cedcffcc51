// Stands in for zomato photofilters' BrightnessSubFilter (not served): adds the brightness to every channel.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Filter.argb clamps each sum and keeps alpha, so a channel of 250 with brightness 10 becomes 255.
 */
public class BrightnessSubFilter implements SubFilter {
    private final int brightness;

    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public void process(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Filter.argb(p >>> 24, (p >> 16 & 0xff) + brightness, (p >> 8 & 0xff) + brightness, (p & 0xff) + brightness);
        }
    }
}
