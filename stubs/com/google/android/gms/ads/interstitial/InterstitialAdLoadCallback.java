// Stand-in for the Google Mobile Ads SDK: told how an interstitial load ended.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.e_2;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(e_2 error) {
    }
}
