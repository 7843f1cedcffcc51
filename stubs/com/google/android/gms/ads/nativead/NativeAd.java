// Stand-in for the Google Mobile Ads SDK: a loaded native ad. The stand-in never fills, so none is ever made.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

import adinternal.NativeImage;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract NativeImage getIcon();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public abstract MediaContent getMediaContent();
}
