// Stand-in for the Google Mobile Ads SDK: native ad options in the form the request carries.
package adclient;

import com.google.android.gms.ads.nativead.NativeAdOptions;

public class NativeAdOptionsWrapper {
    public final NativeAdOptions options;

    public NativeAdOptionsWrapper(NativeAdOptions options) {
        this.options = options;
    }
}
