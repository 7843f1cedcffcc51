// Stand-in for the download manager: holds the downloader and the task queue whose worker threads
// run the downloads.
package v3;

import android.content.Context;

public class DownloadEngine {

    public final Context context;
    public final HttpDownloader downloader;
    public final DownloadTaskQueue taskQueue;

    public static class Builder {
        public Context context;
        public HttpDownloader downloader;
        public int threadPoolSize;
    }

    public DownloadEngine(Builder builder) {
        this.context = builder.context;
        this.downloader = builder.downloader;
        this.taskQueue = new DownloadTaskQueue(builder.threadPoolSize);
    }
}
