package com.zenneria.reelsmaker.ads.ads_view;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zenneria.reelsmaker.ads.utils.AdsPrefManager;
import com.zenneria.reelsmaker.vedunew_ads_manager.veduutils.AdsMyHelperBuilder;
import com.zenneria.reelsmaker.veduvideoeditor.data.DataManager;

/**
 * Every navigation in the app goes through showAd. Taps are counted in AdsMyHelperBuilder.logicAd; on every Nth tap
 * (N is the stored click setting) and while full ads are on, an interstitial for the stored unit is loaded first and
 * the screen opens when the ad closes or fails. Other taps open the screen at once.
 */
public class Intrestial {

    public static void showAd(Activity activity, Intent intent) {
        DataManager settings = new DataManager(activity);
        // In AdX mode the stored click setting is parsed, and a non-numeric value throws
        // NumberFormatException.
        int every = AdsPrefManager.isAdx() ? Integer.parseInt(AdsPrefManager.getIntrestialClick()) : settings.getClick();
        // The counter is incremented before the modulo. With every = 3, taps 3, 6 and 9 are due.
        // every ≤ 0 turns interstitials off without counting the tap. When AdmobStatus is off, the
        // tap is still counted.
        boolean due = every > 0 && ++AdsMyHelperBuilder.logicAd % every == 0;
        if (!due || !AdsMyHelperBuilder.getBooleanData(AdsMyHelperBuilder.AdmobStatus)) {
            activity.startActivity(intent);
            return;
        }
        String unit = AdsPrefManager.isAdx() ? AdsPrefManager.getAdxFull() : settings.getFullAds();
        // Each outcome (closed, failed to show, failed to load) opens the screen once. On a due
        // tap, the screen waits for the load.
        InterstitialAd.load(activity, unit, new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        activity.startActivity(intent);
                    }
                });
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(AdError error) {
                activity.startActivity(intent);
            }
        });
    }
}
