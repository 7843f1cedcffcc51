// Stand-in for the Google Mobile Ads SDK: an ad request and its builder.
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

public class AdRequest {
    public final Set<String> testDevices;

    public AdRequest(Builder builder) {
        this.testDevices = builder.testDevices;
    }

    public static class Builder {
        public final Set<String> testDevices = new HashSet<>();
    }
}
