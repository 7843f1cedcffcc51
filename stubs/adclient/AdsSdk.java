// Stand-in for the Google Mobile Ads SDK: its singleton, holding the flag store.
package adclient;

import adinternal.FlagKey;

public class AdsSdk {
    public static final AdsSdk instance = new AdsSdk();
    public final FlagStore flagStore = new FlagStore();

    public static class FlagStore {
        public Object read(FlagKey flag) {
            return flag.value();
        }
    }
}
