// Stand-in for the Google Mobile Ads SDK's task type: completed once, then runs its continuations on their executors.
package async;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingResult<T> {
    public interface Continuation<T, R> {
        R then(PendingResult<T> result) throws Exception;
    }

    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T value;
    private Exception exception;

    public synchronized boolean succeeded() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        return value;
    }

    void complete(T value, Exception exception) {
        List<Runnable> steps;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Already completed");
            }
            this.complete = true;
            this.value = value;
            this.exception = exception;
            steps = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable step : steps) {
            step.run();
        }
    }

    public <R> PendingResult<R> then(Executor executor, Continuation<T, R> continuation) {
        PendingResultSource<R> next = new PendingResultSource<>();
        Runnable step = () -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        synchronized (this) {
            if (!complete) {
                waiting.add(step);
                return next.result;
            }
        }
        step.run();
        return next.result;
    }
}
