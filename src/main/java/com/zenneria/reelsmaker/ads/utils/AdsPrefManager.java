/*
 * Keeps the ad settings in one private SharedPreferences file behind static accessors, and starts
 * the Mobile Ads SDK. init fills the shared pref and editor fields, so it must run before any
 * getter or setter; until then those fields are null. Every setter writes through the one shared
 * editor and applies at once.
 */
package com.zenneria.reelsmaker.ads.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdsPrefManager {
    public static SharedPreferences pref;
    public static SharedPreferences.Editor editor;

    /**
     * SDK start-up is asynchronous and its completion callback does nothing. The preferences are
     * ready as soon as init returns.
     */
    public static void init(Context context) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        pref = context.getSharedPreferences("demo_name_video_maker_pref", Context.MODE_PRIVATE);
        editor = pref.edit();
    }


    /**
     * Defaults to true, so the flag reads as on until a server response stores a value.
     */
    public static boolean isAdx() {
        return pref.getBoolean("is_adx", true);
    }

    public static void setAdx(Boolean isAdxStatus) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        editor.putBoolean("is_adx", isAdxStatus).apply();
    }

    /**
     * The string getters return "0" for any key that has not been stored yet.
     */
    public static String getAdxNative() {
        return pref.getString("adx_native", "0");
    }

    public static void setAdxNative(String setAdxNative) {
        editor.putString("adx_native", setAdxNative).apply();
    }

    public static String getAdxOpenAds() {
        return pref.getString("adx_open_ad", "0");
    }

    public static void setIntrestialClick(String ad_click) {
        editor.putString("adx_intrestial_click", ad_click).apply();
    }

    public static String getIntrestialClick() {
        return pref.getString("adx_intrestial_click", "0");
    }

    public static void setAdxOpenAds(String setAdxOpenAd) {
        editor.putString("adx_open_ad", setAdxOpenAd).apply();
    }

    public static String getAdxFull() {
        return pref.getString("adx_full", "0");
    }

    public static void setAdxFull(String setAdxFull) {
        editor.putString("adx_full", setAdxFull).apply();
    }
}
