// Stand-in for the Google Mobile Ads SDK's numbered runnable; action 1 (the only one used) completes the source.
package runnables;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IndexedRunnable implements Runnable {
    private final TaskCompletionSource source;

    public IndexedRunnable(TaskCompletionSource source, int index) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(null);
    }
}
