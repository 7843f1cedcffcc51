// Stand-in for the OneSignal push SDK: keeps the settings it is given; registers nothing and receives no push.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL {
        NONE, VERBOSE
    }

    /** The logcat log level. */
    public static LOG_LEVEL logLevel;
    /** The on-screen (visual) log level. */
    public static LOG_LEVEL visualLogLevel;
    public static Context appContext;
    public static String appId;

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }
}
