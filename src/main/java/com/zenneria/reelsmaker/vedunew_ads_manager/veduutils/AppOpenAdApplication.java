package com.zenneria.reelsmaker.vedunew_ads_manager.veduutils;

import android.app.Activity;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zenneria.reelsmaker.ads.utils.AdsPrefManager;
import com.zenneria.reelsmaker.veduvideoeditor.data.DataManager;

/**
 * The app's Application base: a MultiDexApplication that requests the startup (app-open) ad for the unit the start
 * stored, and shows it over the activity in front when one loads. A failed load shows nothing.
 */
public class AppOpenAdApplication extends MultiDexApplication {
    /**
     * Set in onCreate. startUpAd must not run before the Application has been created.
     */
    private static AppOpenAdApplication app;
    /** The activity in front, set by the app-open helper; null while the app is in the background. */
    public static Activity foreground;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static void startUpAd() {
        // Takes the AdX unit when the AdX flag is set, otherwise the unit DataManager stored.
        String unit = AdsPrefManager.isAdx() ? AdsPrefManager.getAdxOpenAds() : new DataManager(app).getOpenAds();
        AppOpenAd.load(app, unit, new AdRequest(new AdRequest.Builder()), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // An ad that loads while the app is in the background is dropped, not kept for
                // later.
                if (foreground != null) {
                    ad.show(foreground);
                }
            }
        });
    }
}
