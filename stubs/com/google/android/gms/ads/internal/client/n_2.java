// Stand-in for the Google Mobile Ads SDK: the ad listener an ad manager reports to.
package com.google.android.gms.ads.internal.client;

public interface n_2 {
  void onAdFailedToLoad(int errorCode);
}
