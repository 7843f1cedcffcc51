// Stand-in for the Google Mobile Ads SDK: native ad options.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public final boolean enabled;

    public NativeAdOptions(Builder builder) {
        this.enabled = builder.enabled;
    }

    public static class Builder {
        public boolean enabled;
    }
}
