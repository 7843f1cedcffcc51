/*
 * Loads a native ad through the Google Mobile Ads loader, renders it into a caller-supplied
 * container using the ads_nativ_as_bannar_admob layout, and switches that container and its
 * wrapper between visible and gone. loadNativeBannerAds is the entry point: it stores the
 * placeholder TextView in the shared static field, clears the container and starts the AdMob
 * request with the unit id from resources. If that request fails, the AdMob listener retries once
 * through ShowAdXNativeBanner with the AdX id from AdsPrefManager, and a failure there hides both
 * containers. Both loaders use inflateAdMobNative to bind the ad's assets to the inflated view.
 */
package com.zenneria.reelsmaker.ads.ads_view;

import adclient.AdLoadTask;
import adclient.AdsSdk;
import adclient.NativeAdOptionsWrapper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.ads.utils.AdsPrefManager;

import adinternal.AdsLog;
import adinternal.AdsUtils;
import adinternal.FeatureFlags;
import adinternal.FlagKey;
import adinternal.NativeAdOptionsParcel;
import adinternal.TaskExecutors;

public class NativeAsBannarAd {

    /**
     * Placeholder view set by loadNativeBannerAds and hidden by either loader as soon as an ad
     * arrives; being static, it holds only the view passed in the most recent call.
     */
    public static TextView viewById;

    /**
     * Second-stage loader, called in the shown code from the AdMob failure listener. Unlike that
     * loader it has no further fallback: a failed load clears adLoaded and sets both adLoaded and
     * rlAdViewSocket1 to gone.
     */
    public static void ShowAdXNativeBanner(Activity mContext,
                                           ViewGroup adLoaded,
                                           ViewGroup rlAdViewSocket1,
                                           String getAdxNative) {
        final AdLoader.Builder builder = new AdLoader.Builder(mContext, getAdxNative);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                if (viewById != null) {
                    viewById.setVisibility(View.GONE);
                }
                // Inflated with a null parent, so the layout root's layout parameters only take
                // effect once addView attaches it; the cast requires the layout root to be a
                // NativeAdView.
                @SuppressLint("InflateParams") NativeAdView nativeView = (NativeAdView) mContext.getLayoutInflater().inflate(R.layout.ads_nativ_as_bannar_admob, null);
                NativeAsBannarAd.inflateAdMobNative(nativeView, nativeAd);
                // Clearing first leaves exactly one ad view in the container, even if the
                // container already held one.
                adLoaded.removeAllViews();
                adLoaded.addView(nativeView);
            }
        });
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.enabled = true;
        NativeAdOptions options = new NativeAdOptions(optionsBuilder);
        try {
            // The options go straight to the remote builder as a parcel; a RemoteException here is
            // only logged and the load below still goes ahead.
            builder.remoteBuilder.setNativeAdOptions(new NativeAdOptionsParcel(
                    4,
                    false,
                    -1,
                    false,
                    1,
                    new NativeAdOptionsWrapper(options),
                    false,
                    0));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to specify native ad options", e);
        }

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(AdError err) {
                adLoaded.removeAllViews();
                adLoaded.setVisibility(View.GONE);
                rlAdViewSocket1.setVisibility(View.GONE);
                super.onAdFailedToLoad(err);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adLoaded.setVisibility(View.VISIBLE);
                rlAdViewSocket1.setVisibility(View.VISIBLE);
            }
        });
        AdLoader adLoader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest request = new AdRequest(requestBuilder);
        // Runs before the flag checks, so it applies to both the background and the direct load
        // path.
        AdsUtils.initialize(adLoader.context);
        // Load on the background executor when both flags allow it, otherwise load directly.
        if ((Boolean) FeatureFlags.backgroundLoading.value()) {
            FlagKey flag = AdsUtils.backgroundLoadFlag;
            if ((Boolean) AdsSdk.instance.flagStore.read(flag)) {
                TaskExecutors.background.execute(new AdLoadTask(adLoader, request));
                // Returning here skips the direct load below, so the request is sent once, from
                // the background executor.
                return;
            }
        }
        try {
            // Direct path: the request parcel is built on the calling thread and handed to the
            // remote loader; a RemoteException is only logged and the containers keep whatever
            // visibility they already had.
            adLoader.remoteLoader.loadAd(adLoader.requestFactory.create(adLoader.context, request));
        } catch (RemoteException e) {
            AdsLog.error("Failed to load ad.", e);
        }
    }

    /**
     * First-stage loader with the same setup as ShowAdXNativeBanner. Its failure listener does not
     * hide anything: it clears the container and chains to the AdX loader with the same views, so
     * the containers stay visible while the second request runs.
     */
    public static void ShowAdmobNativeBanner(Activity mContext,
                                             ViewGroup adLoaded,
                                             ViewGroup rlAdViewSocket1,
                                             String getAdmobNativeId) {
        final AdLoader.Builder builder = new AdLoader.Builder(mContext, getAdmobNativeId);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                if (viewById != null) {
                    viewById.setVisibility(View.GONE);
                }
                @SuppressLint("InflateParams") NativeAdView nativeView = (NativeAdView) mContext.getLayoutInflater().inflate(R.layout.ads_nativ_as_bannar_admob, null);
                NativeAsBannarAd.inflateAdMobNative(nativeView, nativeAd);

                adLoaded.removeAllViews();
                adLoaded.addView(nativeView);
            }
        });

        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.enabled = true;
        NativeAdOptions options = new NativeAdOptions(optionsBuilder);
        try {
            builder.remoteBuilder.setNativeAdOptions(new NativeAdOptionsParcel(
                    4,
                    false,
                    -1,
                    false,
                    1,
                    new NativeAdOptionsWrapper(options),
                    false,
                    0));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to specify native ad options", e);
        }

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                adLoaded.setVisibility(View.VISIBLE);
                rlAdViewSocket1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(AdError err) {
                adLoaded.removeAllViews();
                // The AdX id is read from AdsPrefManager at failure time, not when this loader was
                // built.
                NativeAsBannarAd.ShowAdXNativeBanner(mContext, adLoaded, rlAdViewSocket1, AdsPrefManager.getAdxNative());
                super.onAdFailedToLoad(err);
            }
        });
        AdLoader adLoader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest request = new AdRequest(requestBuilder);
        AdsUtils.initialize(adLoader.context);
        // Load on the background executor when both flags allow it, otherwise load directly.
        if ((Boolean) FeatureFlags.backgroundLoading.value()) {
            FlagKey flag = AdsUtils.backgroundLoadFlag;
            if ((Boolean) AdsSdk.instance.flagStore.read(flag)) {
                TaskExecutors.background.execute(new AdLoadTask(adLoader, request));
                return;
            }
        }
        try {
            adLoader.remoteLoader.loadAd(adLoader.requestFactory.create(adLoader.context, request));
        } catch (RemoteException e) {
            AdsLog.error("Failed to load ad.", e);
        }
    }

    /**
     * Registers each child view with the NativeAdView, fills it from the matching ad asset, and
     * hides any view whose asset is null; for example, an ad with no price and no store leaves
     * both of those views gone. Every step sits in one try block, so a missing view id or a failed
     * cast stops binding at that step, prints the stack trace and returns without reaching
     * setNativeAd.
     */
    public static void inflateAdMobNative(NativeAdView adView, NativeAd nativeAd) {
        try {
            adView.setMediaView(adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            TextView priceView = adView.findViewById(R.id.ad_price);
            adView.setPriceView(priceView);
            // Price and store start hidden; the null checks further down show them again only when
            // the ad carries those assets.
            priceView.setVisibility(View.GONE);
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            TextView storeView = adView.findViewById(R.id.ad_store);
            adView.setStoreView(storeView);
            storeView.setVisibility(View.GONE);
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.GONE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.GONE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().drawable);
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.GONE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }
            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.GONE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }

            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.GONE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.GONE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // Called only after every asset view has been registered and filled.
            adView.setNativeAd(nativeAd);
            VideoController videoController = nativeAd.getMediaContent().getVideoController();

            // Lifecycle callbacks are registered only for ads with video; the onVideoEnd override
            // just calls the base method.
            if (videoController.hasVideoContent()) {
                videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry point. It stores viewById1 in the static placeholder field first, so either loader can
     * hide it when an ad arrives. When AdsPrefManager.isAdx() is true, both containers are shown
     * up front and the AdMob request starts with the unit id from R.string.appAdNative; otherwise
     * both are set to gone and no request is made.
     */
    public static void loadNativeBannerAds(Activity mActivity, ViewGroup mViewGroup, ViewGroup rlAdView, TextView viewById1) {
        viewById = viewById1;
        try {
            // Wrapped so that an exception here is printed and setup still continues.
            mViewGroup.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (AdsPrefManager.isAdx()) {
            rlAdView.setVisibility(View.VISIBLE);
            mViewGroup.setVisibility(View.VISIBLE);
            ShowAdmobNativeBanner(
                    mActivity,
                    mViewGroup,
                    rlAdView,
                    mActivity.getResources().getString(R.string.appAdNative)
            );
        } else {
            rlAdView.setVisibility(View.GONE);
            mViewGroup.setVisibility(View.GONE);
        }
    }

}
