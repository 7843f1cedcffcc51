// Stand-in for the Google Mobile Ads SDK: the ad listener an ad manager reports to.
package com.google.android.gms.ads.internal.client;

public interface AdManagerListener {
  void onAdFailedToLoad(int errorCode);
}
