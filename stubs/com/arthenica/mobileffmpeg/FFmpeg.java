// Stand-in for mobile-ffmpeg's FFmpeg: runs Debian's ffmpeg (/usr/bin/ffmpeg) on the arguments in a
// background thread, hands its log lines to Config's log callback and its exit code to the callback.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {

    static final String FFMPEG_BINARY = "/usr/bin/ffmpeg";
    private static final AtomicLong executionIdCounter = new AtomicLong();

    public static long executeAsync(final String[] arguments, final ExecuteCallback executeCallback) {
        final long executionId = executionIdCounter.incrementAndGet();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(new Runnable() {
            public void run() {
                final int returnCode = execute(arguments);
                mainHandler.post(new Runnable() {
                    public void run() {
                        executeCallback.apply(returnCode, (int) executionId);
                    }
                });
            }
        }, "ffmpeg-" + executionId);
        thread.setDaemon(true);
        thread.start();
        return executionId;
    }

    // Runs ffmpeg and returns its exit code; each output line (split at \n or \r, as ffmpeg ends
    // its progress lines with \r) goes to the log callback registered at that moment.
    static int execute(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add(FFMPEG_BINARY);
        command.addAll(Arrays.asList(arguments));
        Process process = null;
        try {
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
            process.getOutputStream().close();
            Reader reader = new InputStreamReader(process.getInputStream());
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1) {
                if (c == '\n' || c == '\r') {
                    log(line);
                } else {
                    line.append((char) c);
                }
            }
            log(line);
            return process.waitFor();
        } catch (IOException e) {
            log(new StringBuilder(e.toString()));
            return 1;
        } catch (InterruptedException e) {
            process.destroy();
            return Config.RETURN_CODE_CANCEL;
        }
    }

    private static void log(StringBuilder line) {
        LogCallback callback = Config.logCallback;
        if (line.length() > 0 && callback != null) {
            callback.apply(new LogMessage(line.toString()));
        }
        line.setLength(0);
    }
}
