// Stand-in for the coolerfall download manager: holds the downloader and the task queue whose worker threads
// run the downloads.
package com.coolerfall.download;

import android.content.Context;

public class DownloadManager {

    public final Context context;
    public final OkHttpDownloader downloader;
    public final DownloadRequestQueue taskQueue;

    public static class Builder {
        public Context context;
        public OkHttpDownloader downloader;
        public int threadPoolSize;
    }

    public DownloadManager(Builder builder) {
        this.context = builder.context;
        this.downloader = builder.downloader;
        this.taskQueue = new DownloadRequestQueue(builder.threadPoolSize);
    }
}
