// Stand-in for the Google Mobile Ads SDK: its handler on the main thread.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
  public static final Handler handler = new Handler(Looper.getMainLooper());
}
