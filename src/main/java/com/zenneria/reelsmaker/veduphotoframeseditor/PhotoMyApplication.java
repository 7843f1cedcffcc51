/*
 * Application subclass that keeps a static reference to the running instance, set in onCreate, so
 * code without a Context can reach it through getPhotoApp or getContext. It also installs MultiDex
 * when the base context attaches and sets a StrictMode VM policy with no checks.
 */
package com.zenneria.reelsmaker.veduphotoframeseditor;

import android.content.Context;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import com.zenneria.reelsmaker.vedunew_ads_manager.veduutils.AdsMyHelperBuilder;

public class PhotoMyApplication extends AdsMyHelperBuilder {

    private final static String TAG = "PhotoVideoMyApp";

    /**
     * Null until onCreate runs, so getPhotoApp and getContext return null if called earlier, for
     * example from attachBaseContext.
     */
    private static PhotoMyApplication sApplicationClass;


    public static PhotoMyApplication getPhotoApp() {
        return sApplicationClass;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public Context getContext() {
        return getPhotoApp();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplicationClass = this;

        // A builder with no detect or penalty calls builds a policy that checks nothing, and it
        // replaces whatever VM policy was in place.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }
}
