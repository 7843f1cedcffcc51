// Stand-in for the Google Mobile Ads SDK: native ad options.
package adloader;

public class NativeAdOptions {
    public final boolean enabled;

    public NativeAdOptions(Builder builder) {
        this.enabled = builder.enabled;
    }

    public static class Builder {
        public boolean enabled;
    }
}
