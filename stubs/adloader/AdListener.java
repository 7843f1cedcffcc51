// Stand-in for the Google Mobile Ads SDK: told how an ad load ended.
package adloader;

import com.google.android.gms.ads.e_2;

public abstract class AdListener {
    public void onAdFailedToLoad(e_2 error) {
    }

    public void onAdLoaded() {
    }
}
