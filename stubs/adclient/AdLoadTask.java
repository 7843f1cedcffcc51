// Stand-in for the Google Mobile Ads SDK: an ad load run on a background executor.
package adclient;

import com.google.android.gms.ads.AdLoader;

public class AdLoadTask implements Runnable {
    private final AdLoader adLoader;
    private final AdRequestParams request;

    public AdLoadTask(AdLoader adLoader, AdRequestParams request) {
        this.adLoader = adLoader;
        this.request = request;
    }

    @Override
    public void run() {
        adLoader.loadAd(request);
    }
}
