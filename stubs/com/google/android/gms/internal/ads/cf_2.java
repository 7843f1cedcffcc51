// Stand-in for the Google Mobile Ads SDK: its handler on the main thread.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class cf_2 {
  public static final Handler b = new Handler(Looper.getMainLooper());
}
