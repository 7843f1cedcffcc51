// Stand-in for the Google Mobile Ads SDK: the ad manager interface the lite SDK's LiteAdService implements.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.a8_2;
import com.google.android.gms.internal.ads.pd_2;
import com.google.android.gms.internal.ads.u5_2;

import adsutil.InAppPurchaseListener;
import adsutil.PlayStorePurchaseListener;
import lite.ads.AdClickListener;
import lite.ads.AdLoadListener;
import lite.ads.AdMetadataListener;
import lite.ads.AdRequest;
import lite.ads.AdSizeParcel;
import lite.ads.VideoOptions;
import wrapper.ObjectWrapper;

public abstract class AdManager {
  public abstract void A2(boolean enabled);
  public abstract void B3(a8_2 adWebViewPool);
  public abstract void setVideoOptions(VideoOptions videoOptions);
  public abstract void E();
  public abstract void J2(m0_2 msgReceiver);
  public abstract void K();
  public abstract void L();
  public abstract void M0(String value);
  public abstract void M1(pd_2 pdValue);
  public abstract void Q2(String value);
  public abstract void setAdClickListener(AdClickListener clickListener);
  public abstract void a4(f1_2 startupInfo);
  public abstract boolean isLoading();
  public abstract void c0();
  public abstract void setAdMetadataListener(AdMetadataListener metadataListener);
  public abstract void d3(PlayStorePurchaseListener purchaseListener, String value);
  public abstract Bundle getAdMetadata();
  public abstract void setAdSize(AdSizeParcel adSize);
  public abstract AdManagerListener getAdListener();
  public abstract void setAppEventListener(AppEventListener appEventListener);
  public abstract void g4(boolean enabled);
  public abstract AdSizeParcel getAdSize();
  public abstract AppEventListener getAppEventListener();
  public abstract void i4(u5_2 streamBuffer);
  public abstract ObjectWrapper j();
  public abstract i1_2 l();
  public abstract void l1(AdRequest adRequest, q_2 listener);
  public abstract void m3(InAppPurchaseListener purchaseListener);
  public abstract void m4(k_2 clientListener);
  public abstract l1_2 n();
  public abstract boolean n0();
  public abstract String p();
  public abstract void setAdLoadListener(AdLoadListener adLoadListener);
  public abstract void r1(ObjectWrapper wrapper);
  public abstract boolean loadAd(AdRequest adRequest);
  public abstract String v();
  public abstract String w();
  public abstract void w3(d0_2 adWebViewRendererProxy);
  public abstract void setAdListener(AdManagerListener adListener);
  public abstract void z();
}
