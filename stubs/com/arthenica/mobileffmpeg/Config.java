// Stand-in for mobile-ffmpeg's Config: holds the callback that ffmpeg's log lines go to.
package com.arthenica.mobileffmpeg;

public class Config {

    static volatile LogCallback logCallback;

    public static void enableLogCallback(LogCallback newLogCallback) {
        logCallback = newLogCallback;
    }
}
