/*
 * Fills a caller's container with a native ad and keeps two containers' visibility in step with
 * the outcome. loadNativeBannerAds starts a request only in AdX mode, using the unit stored in
 * DataManager. loadNative builds an AdLoader whose native callback inflates and swaps in the ad
 * view, and whose listener shows or hides both containers. The fallBackToAdx flag limits the chain
 * to two requests: the first failure retries once with the AdX unit and false, and the second
 * hides everything.
 */
package com.zenneria.reelsmaker.ads.ads_view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.ads.utils.AdsPrefManager;
import com.zenneria.reelsmaker.veduvideoeditor.data.DataManager;

/**
 * Shows a full native ad (layout ads_nativ_admob) in a container, as NativeAsBannarAd does for the banner-sized one:
 * the stored AdMob unit first, the AdX unit on failure, and both containers hidden when that fails too.
 */
public class NativeAd {

    public static void loadNativeBannerAds(Activity mActivity, ViewGroup mViewGroup, ViewGroup rlAdView) {
        // Outside AdX mode no request is made and both containers are hidden.
        if (AdsPrefManager.isAdx()) {
            rlAdView.setVisibility(View.VISIBLE);
            mViewGroup.setVisibility(View.VISIBLE);
            loadNative(mActivity, mViewGroup, rlAdView, new DataManager(mActivity).getNativeAds(), true);
        } else {
            rlAdView.setVisibility(View.GONE);
            mViewGroup.setVisibility(View.GONE);
        }
    }

    private static void loadNative(Activity mActivity, ViewGroup adLoaded, ViewGroup rlAdView, String adUnitId, boolean fallBackToAdx) {
        new AdLoader.Builder(mActivity, adUnitId).forNativeAd(nativeAd -> {
            NativeAdView nativeView = (NativeAdView) mActivity.getLayoutInflater().inflate(R.layout.ads_nativ_admob, null);
            NativeAsBannarAd.inflateAdMobNative(nativeView, nativeAd);
            // Clearing first keeps only the newest ad in the container.
            adLoaded.removeAllViews();
            adLoaded.addView(nativeView);
        }).withAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adLoaded.setVisibility(View.VISIBLE);
                rlAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(AdError err) {
                adLoaded.removeAllViews();
                if (fallBackToAdx) {
                    loadNative(mActivity, adLoaded, rlAdView, AdsPrefManager.getAdxNative(), false);
                } else {
                    adLoaded.setVisibility(View.GONE);
                    rlAdView.setVisibility(View.GONE);
                }
            }
        }).build().loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
