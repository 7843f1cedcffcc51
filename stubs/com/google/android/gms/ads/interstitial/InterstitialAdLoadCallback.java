// Stand-in for the Google Mobile Ads SDK: told how an interstitial load ended.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
