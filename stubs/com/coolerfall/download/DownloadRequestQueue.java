// Stand-in for the download manager's queue: tasks wait in pendingTasks (by priority) for one of
// the worker threads and stay in currentTasks until they end.
package com.coolerfall.download;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequestQueue {

    public final List<DownloadRequest> currentTasks = new ArrayList<>();
    public final PriorityBlockingQueue<DownloadRequest> pendingTasks = new PriorityBlockingQueue<>();
    public final AtomicInteger idGenerator = new AtomicInteger();

    public DownloadRequestQueue(int threadPoolSize) {
        for (int i = 0; i < threadPoolSize; i++) {
            Thread worker = new Thread(new Runnable() {
                public void run() {
                    try {
                        while (true) {
                            pendingTasks.take().run();
                        }
                    } catch (InterruptedException e) {
                    }
                }
            }, "download-worker-" + i);
            worker.setDaemon(true);
            worker.start();
        }
    }

    // The status of the task that downloads this uri, or INVALID when there is none.
    public DownloadState query(Uri uri) {
        synchronized (currentTasks) {
            for (DownloadRequest task : currentTasks) {
                if (task.uri.equals(uri)) {
                    return task.status;
                }
            }
        }
        return DownloadState.INVALID;
    }

    void finish(DownloadRequest task) {
        synchronized (currentTasks) {
            currentTasks.remove(task);
        }
    }
}
