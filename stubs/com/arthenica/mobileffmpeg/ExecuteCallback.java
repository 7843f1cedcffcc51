// Stand-in for mobile-ffmpeg's ExecuteCallback: receives the exit code of an FFmpeg.executeAsync run.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {

    void apply(long returnCode, int executionId);
}
