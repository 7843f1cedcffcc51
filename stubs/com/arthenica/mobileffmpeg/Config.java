// Stand-in for mobile-ffmpeg's Config: its return codes and the callback that ffmpeg's log lines go to.
package com.arthenica.mobileffmpeg;

public class Config {

    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;
    static volatile LogCallback logCallback;

    public static void enableLogCallback(LogCallback newLogCallback) {
        logCallback = newLogCallback;
    }
}
