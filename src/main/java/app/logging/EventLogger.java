/*
 * Builds structured log events from a context, a numeric code and an optional value, exception,
 * label and message, then hands them to a sender once a shared startup task finishes. create
 * starts that startup work on the executor and returns an instance holding its task. Every log
 * call chains on that task with continueWith, so events wait for startup. The four public helpers
 * all funnel into logInternal, which builds nothing when enabled is false.
 */
package app.logging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import runnables.IndexedRunnable;
import startup.ClientInitTask;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.Executor;

public final class EventLogger {
    /**
     * Static and volatile, so one value is shared by every instance and a change is seen by the
     * next logInternal call on any thread; it starts at 1.
     */
    public static volatile int sourceId = 1;
    public final Context context;
    public final Executor executor;
    public final Task task;
    public final boolean enabled;

    public static EventLogger create(Context context, Executor executor, boolean enabled) {
        // The returned logger's task comes from this source, which is handed to whichever runnable
        // enabled selects.
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        // Set up the logging client in the background only when logging is enabled
        executor.execute(enabled ? new ClientInitTask(context, taskCompletionSource) : new IndexedRunnable(taskCompletionSource, 1));
        return new EventLogger(context, executor, taskCompletionSource.getTask(), enabled);
    }

    public final Task logInternal(int eventCode, long value, Exception exception, String label, Map extras, String message) {
        // When disabled, the call still chains on task so callers always get a Task, and
        // nothing is built or sent.
        if (!enabled) {
            // The continuation's result is a Boolean telling whether the startup task succeeded.
            return task.continueWith(executor, Task::isSuccessful);
        }
        LogEventBuilder builder = com.google.android.gms.internal.ads.LogEvent.newBuilder();
        String packageName = context.getPackageName();
        // Every setter below is guarded by this check: if the builder is marked built, copyOnWrite
        // runs and the flag is cleared before the instance is changed.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.LogEvent.setPackageName(builder.instance, packageName);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.LogEvent.setValue(builder.instance, value);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.LogEvent.setSourceId(builder.instance, sourceId);
        // A null exception, message or label leaves that field unset, while package name, value
        // and source id are set on every enabled call.
        if (exception != null) {
            StringWriter stringWriter = new StringWriter();
            // printStackTrace writes the whole trace, causes included, into the StringWriter.
            exception.printStackTrace(new PrintWriter(stringWriter));
            String stackTrace = stringWriter.toString();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.LogEvent.setStackTrace(builder.instance, stackTrace);
            // getName gives the fully qualified class name, such as java.io.IOException.
            String name = exception.getClass().getName();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.LogEvent.setExceptionName(builder.instance, name);
        }
        if (message != null) {
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.LogEvent.setMessage(builder.instance, message);
        }
        if (label != null) {
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.LogEvent.setLabel(builder.instance, label);
        }
        // The sender runs on executor only after the startup task completes, and receives
        // eventCode alongside the builder.
        return task.continueWith(executor, new com.google.android.gms.internal.ads.LogEventSender(builder, eventCode));
    }

    public EventLogger(Context context, Executor executor, Task task, boolean enabled) {
        this.context = context;
        this.executor = executor;
        this.task = task;
        this.enabled = enabled;
    }

    public final Task logMessage(int eventCode, String message) {
        // The value is fixed at 0, so the message is the only data passed.
        return logInternal(eventCode, 0L, null, null, null, message);
    }

    public final Task logException(int eventCode, long value, Exception exception) {
        return logInternal(eventCode, value, exception, null, null, null);
    }

    public final Task logDuration(int eventCode, long duration) {
        // For example, logDuration(7, 250) yields an event with value 250 and no exception, label
        // or message.
        return logInternal(eventCode, duration, null, null, null, null);
    }

    public final Task logValue(int eventCode, long value, String label) {
        return logInternal(eventCode, value, null, label, null, null);
    }
}
