package app.logging;

import android.content.Context;

import async.PendingResult;
import async.PendingResultSource;
import runnables.IndexedRunnable;
import startup.ClientInitTask;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.Executor;

public final class EventLogger {
    /**
     * Read on every call, so a change applies to later events from all loggers.
     */
    public static volatile int sourceId = 1;
    public final Context context;
    public final Executor executor;
    public final PendingResult task;
    public final boolean enabled;

    public static EventLogger create(Context context, Executor executor, boolean enabled) {
        PendingResultSource taskCompletionSource = new PendingResultSource<>();
        // Set up the logging client in the background only when logging is enabled
        executor.execute(enabled ? new ClientInitTask(context, taskCompletionSource) : new IndexedRunnable(taskCompletionSource, 1));
        return new EventLogger(context, executor, taskCompletionSource.result, enabled);
    }

    public final PendingResult logInternal(int eventCode, long value, Exception exception, String label, Map extras, String message) {
        // When disabled, the call still chains on task so callers always get a PendingResult, and
        // nothing is built or sent.
        if (!enabled) {
            return task.then(executor, PendingResult::succeeded);
        }
        LogEventBuilder builder = com.google.android.gms.internal.ads.w1_2.w();
        String packageName = context.getPackageName();
        // Each setter is preceded by this check: once the builder has been built, its instance is
        // copied before the next write, so a message already produced is not changed.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.w1_2.D((com.google.android.gms.internal.ads.w1_2) builder.instance, packageName);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.w1_2.y((com.google.android.gms.internal.ads.w1_2) builder.instance, value);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.w1_2.E((com.google.android.gms.internal.ads.w1_2) builder.instance, sourceId);
        // A null exception leaves the stack trace and class name fields unset; the trace is the
        // full printStackTrace text.
        if (exception != null) {
            Object obj = com.google.android.gms.internal.ads.nn.a;
            StringWriter stringWriter = new StringWriter();
            exception.printStackTrace(new PrintWriter(stringWriter));
            String stackTrace = stringWriter.toString();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.w1_2.z((com.google.android.gms.internal.ads.w1_2) builder.instance, stackTrace);
            String name = exception.getClass().getName();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.w1_2.A((com.google.android.gms.internal.ads.w1_2) builder.instance, name);
        }
        // Null message and label are skipped rather than written as empty fields.
        if (message != null) {
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.w1_2.B((com.google.android.gms.internal.ads.w1_2) builder.instance, message);
        }
        if (label != null) {
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.w1_2.C((com.google.android.gms.internal.ads.w1_2) builder.instance, label);
        }
        // Logging waits for the client set up in create; the event code goes with the builder to
        // the continuation, which runs on the executor once task completes.
        return task.then(executor, new com.google.android.gms.internal.ads.t_2(builder, eventCode));
    }

    /**
     * The task must be the result that create's background step completes, or logging never
     * proceeds.
     */
    public EventLogger(Context context, Executor executor, PendingResult task, boolean enabled) {
        this.context = context;
        this.executor = executor;
        this.task = task;
        this.enabled = enabled;
    }

    /**
     * The message-only form passes zero as the value.
     */
    public final PendingResult logMessage(int eventCode, String message) {
        return logInternal(eventCode, 0L, null, null, null, message);
    }

    public final PendingResult logException(int eventCode, long value, Exception exception) {
        return logInternal(eventCode, value, exception, null, null, null);
    }

    public final PendingResult logDuration(int eventCode, long duration) {
        return logInternal(eventCode, duration, null, null, null, null);
    }

    public final PendingResult logValue(int eventCode, long value, String label) {
        return logInternal(eventCode, value, null, label, null, null);
    }
}
