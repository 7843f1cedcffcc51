package lite.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.f1_2;
import com.google.android.gms.ads.internal.client.i1_2;
import com.google.android.gms.ads.internal.client.l1_2;
import com.google.android.gms.internal.ads.a8_2;
import com.google.android.gms.internal.ads.MainThread;
import com.google.android.gms.internal.ads.pd_2;
import com.google.android.gms.internal.ads.u5_2;

import adsutil.AdsLog;
import adsutil.InAppPurchaseListener;
import adsutil.PlayStorePurchaseListener;
import wrapper.ObjectWrapper;

// Stub ad manager for the lightweight SDK: setters are ignored, getters return null or defaults,
// and loading an ad logs a warning and posts a failure notification to the registered listener.
public final class LiteAdService extends com.google.android.gms.ads.internal.client.AdManager {
  /**
   * Set only by setAdListener; loadAd posts an ErrorNotifier built from this instance, so a listener registered
   * here is the one the failure can reach.
   */
  public com.google.android.gms.ads.internal.client.AdManagerListener adListener;

  @Override public final void A2(boolean enabled) {}
  @Override public final void B3(a8_2 adWebViewPool) {}
  @Override public final void setVideoOptions(VideoOptions videoOptions) {}
  @Override public final void E() {}
  @Override public final void J2(com.google.android.gms.ads.internal.client.m0_2 msgReceiver) {}
  @Override public final void K() {}
  @Override public final void L() {}
  @Override public final void M0(String value) {}
  @Override public final void M1(pd_2 pdValue) {}
  @Override public final void Q2(String value) {}
  @Override public final void setAdClickListener(AdClickListener clickListener) {}
  @Override public final void a4(f1_2 startupInfo) {}
  /**
   * Reports false so callers never treat this service as busy loading.
   */
  @Override public final boolean isLoading() { return false; }
  @Override public final void c0() {}
  @Override public final void setAdMetadataListener(AdMetadataListener metadataListener) {}
  @Override public final void d3(PlayStorePurchaseListener purchaseListener, String value) {}
  /**
   * Returns a fresh empty Bundle rather than null, so callers can read from it without a null
   * check.
   */
  @Override public final Bundle getAdMetadata() { return new Bundle(); }
  @Override public final void setAdSize(AdSizeParcel adSize) {}
  /**
   * Returns null even after setAdListener has stored a listener; the stored value is kept for the failure
   * path, not exposed here.
   */
  @Override public final com.google.android.gms.ads.internal.client.AdManagerListener getAdListener() { return null; }
  @Override public final void setAppEventListener(com.google.android.gms.ads.internal.client.AppEventListener appEventListener) {}
  @Override public final void g4(boolean enabled) {}
  @Override public final AdSizeParcel getAdSize() { return null; }
  @Override public final com.google.android.gms.ads.internal.client.AppEventListener getAppEventListener() { return null; }
  @Override public final void i4(u5_2 streamBuffer) {}
  @Override public final ObjectWrapper j() { return null; }
  @Override public final i1_2 l() { return null; }
  @Override public final void l1(AdRequest adRequest, com.google.android.gms.ads.internal.client.q_2 listener) {}
  @Override public final void m3(InAppPurchaseListener purchaseListener) {}
  @Override public final void m4(com.google.android.gms.ads.internal.client.k_2 clientListener) {}
  @Override public final l1_2 n() { return null; }
  @Override public final boolean n0() { return false; }
  @Override public final String p() { return null; }
  @Override public final void setAdLoadListener(AdLoadListener adLoadListener) {}
  @Override public final void r1(ObjectWrapper wrapper) {}

  /**
   * Always returns false, since no ad request is ever sent; the failure is reported asynchronously
   * instead of thrown.
   */
  @Override public final boolean loadAd(AdRequest adRequest) {
    AdsLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
    // Posting through MainThread.handler defers the notification until after loadAd returns, so the caller sees
    // the false result before any listener callback runs.
    MainThread.handler.post(new ErrorNotifier(this));
    return false;
  }

  @Override public final String v() { return null; }
  @Override public final String w() { return null; }
  @Override public final void w3(com.google.android.gms.ads.internal.client.d0_2 adWebViewRendererProxy) {}
  /**
   * The one setter that keeps its argument, because the error path in loadAd needs somewhere to
   * deliver the failure. A later call replaces the earlier listener, and passing null clears it.
   */
  @Override public final void setAdListener(com.google.android.gms.ads.internal.client.AdManagerListener adListener) { this.adListener = adListener; }
  @Override public final void z() {}
}
