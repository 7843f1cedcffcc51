// Stand-in for the Google Mobile Ads SDK's log helper: writes to logcat.
package adsutil;

import android.util.Log;

public final class AdsLog {
  public static void warn(String message) {
    Log.w("Ads", message);
  }
}
