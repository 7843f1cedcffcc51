// Stand-in for the Google Mobile Ads SDK's logging-client setup: there is no client to set up, so it reports ready.
package startup;

import android.content.Context;

import async.PendingResultSource;

public final class ClientInitTask implements Runnable {
    private final PendingResultSource source;

    public ClientInitTask(Context context, PendingResultSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(null);
    }
}
