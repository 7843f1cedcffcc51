// Stand-in for the Google Mobile Ads SDK's ad loader: no network; every load reports "no fill" (code 3) to the ad
// listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.MainThread;

import adinternal.AdsLog;
import adinternal.NativeAdOptionsParcel;

public class AdLoader {
    public final Context context;
    public final RemoteLoader remoteLoader;
    public final RequestFactory requestFactory = new RequestFactory();

    AdLoader(Context context, AdListener listener) {
        this.context = context;
        this.remoteLoader = new RemoteLoader(listener);
    }

    public void loadAd(AdRequest request) {
        try {
            remoteLoader.loadAd(requestFactory.create(context, request));
        } catch (RemoteException e) {
            AdsLog.error("Failed to load ad.", e);
        }
    }

    public static class Builder {
        public final RemoteBuilder remoteBuilder = new RemoteBuilder();
        private final Context context;
        private AdListener listener;

        /**
         * The ad unit id is ignored here, unlike the real builder, which loads ads for that unit.
         */
        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        /**
         * The native ad listener is dropped, unlike the real SDK, which hands each loaded native
         * ad to it.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, listener);
        }
    }

    public static class RemoteBuilder {
        public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        }
    }

    public static class RequestFactory {
        public AdRequest create(Context context, AdRequest request) {
            return request;
        }
    }

    public static class RemoteLoader {
        private final AdListener listener;

        RemoteLoader(AdListener listener) {
            this.listener = listener;
        }

        public void loadAd(AdRequest request) throws RemoteException {
            if (listener != null) {
                MainThread.handler.post(() -> listener.onAdFailedToLoad(new AdError(3, "No fill.")));
            }
        }
    }
}
