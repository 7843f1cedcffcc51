// Stand-in for the Google Mobile Ads SDK: native ad options as sent to the loader, which ignores them.
package adinternal;

import adclient.NativeAdOptionsWrapper;

public class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(int version, boolean flag1, int value1, boolean flag2, int value2,
                                 NativeAdOptionsWrapper options, boolean flag3, int value3) {
    }
}
