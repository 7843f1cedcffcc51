// Stand-in for the Google Mobile Ads SDK: an ad size in dp.
package com.google.android.gms.ads;

public class AdSize {
    /** The 320x50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);
    /** The invalid size. */
    public static final AdSize INVALID = new AdSize(0, 0);
    public final int width;
    public final int height;
    /** Set on an adaptive (anchored) banner size. */
    public boolean anchoredAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
