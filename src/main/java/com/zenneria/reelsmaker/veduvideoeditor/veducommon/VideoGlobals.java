package com.zenneria.reelsmaker.veduvideoeditor.veducommon;

import android.content.res.Resources;

public class VideoGlobals {

    /**
     * Converts dp to pixels by system density, truncated; for example 10 at density 2.75 gives 27.
     */
    public static int getDensity(double i) {
        double d = Resources.getSystem().getDisplayMetrics().density;
        Double.isNaN(d);
        Double.isNaN(d);
        return (int) (d * i);
    }
}
