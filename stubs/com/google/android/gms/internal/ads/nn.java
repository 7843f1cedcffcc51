// Stand-in for the Google Mobile Ads SDK: a shared marker object EventLogger reads.
package com.google.android.gms.internal.ads;

public final class nn {
    public static final Object a = new Object();
}
