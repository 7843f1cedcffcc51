/*
 * Acts as the application class: on creation it opens one private preferences file, keeps its
 * instance and editor in static fields, and starts OneSignal with an app id read from that file.
 * Static getters and setters read and write that file under the key constants declared at the top.
 * It also sizes an anchored adaptive banner for an activity from the screen's width and height in
 * dp.
 */
package com.zenneria.reelsmaker.vedunew_ads_manager.veduutils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDex;

import com.onesignal.OneSignal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import com.google.android.gms.ads.AdSize;

public class AdsMyHelperBuilder extends AppOpenAdApplication {
    /**
     * Key strings for the preference getters and setters; ONESIGNAL is the only one read in this
     * code, in onCreate.
     */
    public static String FirebaseStatus = "FirebaseStatus";
    public static String AdmobStatus = "AdmobStatus";
    public static String FBStatus = "FBStatus";
    public static String AdmobID = "AdmobStatus";
    public static String FESTIVAL_POST_STUTUS = "FESTIVAL_POST_STUTUS";
    public static String myhost = "myhost";
    public static String mypath = "mypath";
    public static String funny = "funny";
    public static String hothost = "hothost";
    public static String hotpath = "hotpath";
    public static String photo_frame = "photo_frame";
    public static String video_effect = "video_effect";
    public static String name1 = "name1";
    public static String name2 = "name2";
    public static String mydomain = "mydomain";
    public static String ADClick = "ADClick";
    public static String MOREAPP = "MOREAPP";
    public static String PRIVACY = "PRIVACY";
    public static String APPLINK = "APPLINK";
    public static String ONESIGNAL = "ONESIGNAL";
    public static int logicAd = 0;
    public static String PRIVACY_ACCEPT = "PRIVACT_ACCEPT";
    public static String SHARE_TEXT = "SHARE_TEXT";
    /**
     * Every static helper below uses these two fields. Both stay null until onCreate assigns them,
     * so calling a helper before then throws a NullPointerException.
     */
    public static SharedPreferences.Editor edit = null;
    public static SharedPreferences preferences = null;
    public static Charset base = StandardCharsets.UTF_8;

    // Computes an adaptive banner size from the screen width and height in dp.
    public static AdSize getAdSize(Activity activity) {
        int heightDp;
        // The int cast truncates the width in dp: 1080 px at density 2.75 gives 392.
        int widthDp = (int) (activity.getResources().getDisplayMetrics().widthPixels / activity.getResources().getDisplayMetrics().density);
        Context applicationContext = activity.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = activity;
        }
        Resources resources = applicationContext.getResources();
        DisplayMetrics displayMetrics;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
            heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            // A height of -1 marks missing display metrics, so the size falls back to AdSize.INVALID
            // instead of a computed banner size.
            heightDp = -1;
        }
        // The banner height depends on the width band. It either scales the width by a banner
        // ratio (728x90, 468x60 or 320x50) or uses a fixed 81 or 68. It is capped at 90 and at 15%
        // of the screen height, then raised to at least 50. Example for 392 dp wide and 800 dp
        // tall: round(392/320*50) = 61, the cap is min(90, 120) = 90, so the result is 392x61.
        AdSize adSize = heightDp == -1 ? AdSize.INVALID : new AdSize(widthDp, Math.max(Math.min(widthDp > 655 ? Math.round((widthDp / 728.0f) * 90.0f) : widthDp > 632 ? 81 : widthDp > 526 ? Math.round((widthDp / 468.0f) * 60.0f) : widthDp > 432 ? 68 : Math.round((widthDp / 320.0f) * 50.0f), Math.min(90, Math.round(heightDp * 0.15f))), 50));
        adSize.anchoredAdaptive = true;
        return adSize;
    }

    @Override // AppOpenAdApplication, android.app.Application
    public void onCreate() {
        super.onCreate();
        // Mode 0 is Context.MODE_PRIVATE, and this one file backs every getter and setter below.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("reels_by_jd1", 0);
        preferences = sharedPreferences;
        edit = sharedPreferences.edit();
        OneSignal.LOG_LEVEL logLevel = OneSignal.LOG_LEVEL.VERBOSE;
        OneSignal.LOG_LEVEL visualLogLevel = OneSignal.LOG_LEVEL.NONE;
        // Log level and visual log level are set before OneSignal.initWithContext(this), so the initialisation call
        // runs with them already in place.
        OneSignal.logLevel = logLevel;
        OneSignal.visualLogLevel = visualLogLevel;
        OneSignal.initWithContext(this);
        // The app id is read from the ONESIGNAL key in this same file, so a value saved earlier
        // through setString is used; if none was saved, the getter's default is passed.
        OneSignal.setAppId(getStringOnesignal(ONESIGNAL));
    }

    public static void setBooleanData(String str, boolean z) {
        edit.putBoolean(str, z);
        edit.commit();
        edit.apply();
    }

    public static Boolean getBooleanData(String str) {
        // A key that was never stored reads as true.
        return Boolean.valueOf(preferences.getBoolean(str, true));
    }

    public static void setString(String str, String str2) {
        edit.putString(str, str2);
        edit.commit();
        edit.apply();
    }

    public static String getString(String str) {
        return preferences.getString(str, "");
    }

    public static String getStringError(String str) {
        // Uses the same lookup as getString, but a missing key yields "1" instead of an empty
        // string.
        return preferences.getString(str, "1");
    }

    public static String getStringOnesignal(String str) {
        return preferences.getString(str, "YOUR_ONESIGNAL_APP_ID");
    }

    @Override // AppOpenAdApplication, android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Runs MultiDex.install(this) right after the base context is attached, before onCreate.
        MultiDex.install(this);
    }
}
