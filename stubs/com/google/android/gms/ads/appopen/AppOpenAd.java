// Stand-in for the Google Mobile Ads SDK's app-open ad: no network; every load reports "no fill" (code 3) to the
// load callback on the main thread, so no app-open ad is ever shown.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.MainThread;

public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        MainThread.handler.post(() -> callback.onAdFailedToLoad(new AdError(3, "No fill.")));
    }

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(AdError error) {
        }
    }
}
