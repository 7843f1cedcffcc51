// Stand-in for the Google Mobile Ads SDK: told how an ad load ended.
package adloader;

import com.google.android.gms.ads.AdError;

public abstract class AdListener {
    public void onAdFailedToLoad(AdError error) {
    }

    public void onAdLoaded() {
    }
}
