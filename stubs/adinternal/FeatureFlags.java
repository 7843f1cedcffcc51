// Stand-in for the Google Mobile Ads SDK: its feature flags.
package adinternal;

public final class FeatureFlags {
    public static final FlagKey backgroundLoading = new FlagKey(false);
}
