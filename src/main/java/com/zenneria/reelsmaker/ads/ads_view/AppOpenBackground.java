package com.zenneria.reelsmaker.ads.ads_view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zenneria.reelsmaker.vedunew_ads_manager.veduutils.AppOpenAdApplication;

/**
 * Requests the app-open ad each time the app comes to the foreground (MainActivity creates it once per process), and
 * keeps the activity in front for it to show over.
 */
public class AppOpenBackground implements Application.ActivityLifecycleCallbacks {
    /**
     * Started-but-not-stopped activities; 0 means the app is in the background.
     */
    private int startedActivities;

    /**
     * Each instance registers itself. A second instance would keep its own count and request the
     * ad a second time.
     */
    public AppOpenBackground(Application application, Activity activity) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppOpenAdApplication.foreground = activity;
        // Only the 0→1 transition requests the ad, so moving between activities does not.
        if (startedActivities++ == 0) {
            AppOpenAdApplication.startUpAd();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // foreground is set on every start and cleared only when the last activity stops.
        if (--startedActivities == 0) {
            AppOpenAdApplication.foreground = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
