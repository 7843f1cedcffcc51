// Stand-in for the Google Mobile Ads SDK's logging-client setup: there is no client to set up, so it reports ready.
package startup;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ClientInitTask implements Runnable {
    private final TaskCompletionSource source;

    public ClientInitTask(Context context, TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(null);
    }
}
