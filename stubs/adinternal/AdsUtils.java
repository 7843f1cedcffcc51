// Stand-in for the Google Mobile Ads SDK: its flag setup (nothing to set up here) and the background-load flag.
package adinternal;

import android.content.Context;

public final class AdsUtils {
    public static final FlagKey backgroundLoadFlag = new FlagKey(false);

    public static void initialize(Context context) {
    }
}
