package androidx.multidex;

import com.zenneria.reelsmaker.R;

import adclient.AdRequestParams;
import adclient.RequestBuilder;
import adloader.AdLoader;

/**
 * The app's Application base: a MultiDexApplication that can request the startup (app-open) ad. The ads SDK here is a
 * stand-in that never fills, so the request ends with nothing shown.
 */
public class MultiDexApplication1 extends MultiDexApplication {
    private static MultiDexApplication1 app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static void startUpAd() {
        new AdLoader.Builder(app, app.getString(R.string.appAdOpen)).build().loadAd(new AdRequestParams(new RequestBuilder()));
    }
}
