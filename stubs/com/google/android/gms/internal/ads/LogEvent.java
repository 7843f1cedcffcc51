// Stand-in for the Google Mobile Ads SDK: the log event message EventLogger fills.
package com.google.android.gms.internal.ads;

import app.logging.LogEventBuilder;

public final class LogEvent {
    public String packageName;
    public long value;
    public int sourceId;
    public String stackTrace;
    public String exceptionName;
    public String message;
    public String label;

    public LogEvent() {
    }

    public LogEvent(LogEvent from) {
        packageName = from.packageName;
        value = from.value;
        sourceId = from.sourceId;
        stackTrace = from.stackTrace;
        exceptionName = from.exceptionName;
        message = from.message;
        label = from.label;
    }

    public static LogEventBuilder newBuilder() {
        return new LogEventBuilder(new LogEvent());
    }

    public static void setPackageName(LogEvent event, String packageName) {
        event.packageName = packageName;
    }

    public static void setValue(LogEvent event, long value) {
        event.value = value;
    }

    public static void setSourceId(LogEvent event, int sourceId) {
        event.sourceId = sourceId;
    }

    public static void setStackTrace(LogEvent event, String stackTrace) {
        event.stackTrace = stackTrace;
    }

    public static void setExceptionName(LogEvent event, String exceptionName) {
        event.exceptionName = exceptionName;
    }

    public static void setMessage(LogEvent event, String message) {
        event.message = message;
    }

    public static void setLabel(LogEvent event, String label) {
        event.label = label;
    }
}
