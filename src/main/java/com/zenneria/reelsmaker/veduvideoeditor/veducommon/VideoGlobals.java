/*
 * Converts dp to pixels with the system density, truncating toward zero, so 10 dp at 2.75 gives
 * 27.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veducommon;

import android.content.res.Resources;

public class VideoGlobals {

    public static int dpToPx(double dp) {
        double density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (density * dp);
    }
}
