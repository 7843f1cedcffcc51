// Stand-in for the Google Mobile Ads SDK: its background executor.
package adinternal;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor background = AsyncTask.THREAD_POOL_EXECUTOR;
}
