// Stand-in for the Google Mobile Ads SDK: initialisation does nothing but report completion on the main thread.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.MainThread;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MainThread.handler.post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }
}
