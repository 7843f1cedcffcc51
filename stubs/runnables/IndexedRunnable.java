// Stand-in for the Google Mobile Ads SDK's numbered runnable; action 1 (the only one used) completes the source.
package runnables;

import async.PendingResultSource;

public final class IndexedRunnable implements Runnable {
    private final PendingResultSource source;

    public IndexedRunnable(PendingResultSource source, int index) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(null);
    }
}
