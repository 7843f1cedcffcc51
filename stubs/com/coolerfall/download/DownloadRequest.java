// Stand-in for the download manager's request: downloads uri to destinationFilePath, reporting
// progress every progressInterval ms and retrying retryTime times, retryInterval ms apart; a task
// marked canceled stops and removes its partial file.
package com.coolerfall.download;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DownloadRequest implements Comparable<DownloadRequest> {

    public static class Builder {
        public Uri uri;
        public int retryTime;
        public long retryInterval;
        public long progressInterval;
        public Priority priority = Priority.NORMAL;
        public int networkType;
        public String destinationFilePath;
        public DownloadCallback listener;
    }

    public int downloadId = -1;
    public final Uri uri;
    public final int retryTime;
    public final long retryInterval;
    public final long progressInterval;
    public final Priority priority;
    public final int networkType;
    public final String destinationFilePath;
    public final DownloadCallback listener;
    public Context context;
    public OkHttpDownloader downloader;
    public DownloadRequestQueue taskQueue;
    public volatile DownloadState status = DownloadState.PENDING;
    public volatile boolean canceled;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int statusCode;

    public DownloadRequest(Builder builder, DownloadRequestQueue taskQueue) {
        this.uri = builder.uri;
        this.retryTime = builder.retryTime;
        this.retryInterval = builder.retryInterval;
        this.progressInterval = builder.progressInterval;
        this.priority = builder.priority;
        this.networkType = builder.networkType;
        this.destinationFilePath = builder.destinationFilePath;
        this.listener = builder.listener;
        this.taskQueue = taskQueue;
    }

    // Higher priority first, then in the order the tasks were added.
    @Override
    public int compareTo(DownloadRequest other) {
        int byPriority = other.priority.compareTo(priority);
        return byPriority != 0 ? byPriority : Integer.compare(downloadId, other.downloadId);
    }

    void run() {
        String errMsg = null;
        try {
            for (int attempt = 0; attempt <= retryTime && !canceled; attempt++) {
                if (attempt > 0) {
                    status = DownloadState.RETRYING;
                    post(new Runnable() {
                        public void run() {
                            listener.onRetry(downloadId);
                        }
                    });
                    Thread.sleep(retryInterval);
                }
                status = DownloadState.RUNNING;
                try {
                    if (download()) {
                        status = DownloadState.SUCCESSFUL;
                        post(new Runnable() {
                            public void run() {
                                listener.onSuccess(downloadId, destinationFilePath);
                            }
                        });
                        return;
                    }
                } catch (IOException e) {
                    errMsg = e.toString();
                } finally {
                    downloader.close();
                }
            }
        } catch (InterruptedException e) {
            canceled = true;
        } finally {
            taskQueue.finish(this);
        }
        new File(destinationFilePath).delete();
        if (!canceled) {
            status = DownloadState.FAILED;
            final String message = errMsg;
            post(new Runnable() {
                public void run() {
                    listener.onFailure(downloadId, statusCode, message);
                }
            });
        }
    }

    // One attempt; returns false when the task was canceled on the way.
    private boolean download() throws IOException {
        statusCode = downloader.start(uri);
        if (statusCode < 200 || statusCode >= 300) {
            throw new IOException("HTTP " + statusCode);
        }
        final long totalBytes = downloader.contentLength();
        post(new Runnable() {
            public void run() {
                listener.onStart(downloadId, totalBytes);
            }
        });
        long written = 0, lastProgressTime = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = downloader.byteStream(); OutputStream out = new FileOutputStream(destinationFilePath)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (canceled) {
                    return false;
                }
                out.write(buffer, 0, read);
                written += read;
                long now = System.currentTimeMillis();
                if (now - lastProgressTime >= progressInterval) {
                    lastProgressTime = now;
                    postProgress(written, totalBytes);
                }
            }
        }
        postProgress(written, totalBytes);
        return !canceled;
    }

    private void postProgress(final long written, final long totalBytes) {
        post(new Runnable() {
            public void run() {
                listener.onProgress(downloadId, written, totalBytes);
            }
        });
    }

    private void post(Runnable runnable) {
        if (listener != null) {
            mainHandler.post(runnable);
        }
    }
}
