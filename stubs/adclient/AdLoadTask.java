// Stand-in for the Google Mobile Ads SDK: an ad load run on a background executor.
package adclient;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public class AdLoadTask implements Runnable {
    private final AdLoader adLoader;
    private final AdRequest request;

    public AdLoadTask(AdLoader adLoader, AdRequest request) {
        this.adLoader = adLoader;
        this.request = request;
    }

    @Override
    public void run() {
        adLoader.loadAd(request);
    }
}
