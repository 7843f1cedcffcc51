package com.zenneria.reelsmaker.ads.ads_view;

import android.app.Activity;
import android.content.Intent;

/**
 * Every navigation in the app goes through showAd. No interstitial is ever shown (the ads SDK here is a stand-in that
 * never fills), so the screen opens at once.
 */
public class Intrestial {

    public static void showAd(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
