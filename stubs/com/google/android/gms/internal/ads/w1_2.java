// Stand-in for the Google Mobile Ads SDK: the log event message EventLogger fills.
package com.google.android.gms.internal.ads;

import app.logging.LogEventBuilder;

public final class w1_2 {
    public String packageName;
    public long value;
    public int sourceId;
    public String stackTrace;
    public String exceptionName;
    public String message;
    public String label;

    public w1_2() {
    }

    public w1_2(w1_2 from) {
        packageName = from.packageName;
        value = from.value;
        sourceId = from.sourceId;
        stackTrace = from.stackTrace;
        exceptionName = from.exceptionName;
        message = from.message;
        label = from.label;
    }

    public static LogEventBuilder w() {
        return new LogEventBuilder(new w1_2());
    }

    public static void D(w1_2 event, String packageName) {
        event.packageName = packageName;
    }

    public static void y(w1_2 event, long value) {
        event.value = value;
    }

    public static void E(w1_2 event, int sourceId) {
        event.sourceId = sourceId;
    }

    public static void z(w1_2 event, String stackTrace) {
        event.stackTrace = stackTrace;
    }

    public static void A(w1_2 event, String exceptionName) {
        event.exceptionName = exceptionName;
    }

    public static void B(w1_2 event, String message) {
        event.message = message;
    }

    public static void C(w1_2 event, String label) {
        event.label = label;
    }
}
