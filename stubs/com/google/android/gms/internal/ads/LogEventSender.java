// Stand-in for the Google Mobile Ads SDK: the step that sends a built log event. There is no logging service, so it
// builds the event, sends it nowhere, and reports whether the client was ready.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.logging.LogEventBuilder;

public final class LogEventSender implements Continuation<Object, Boolean> {
    private final LogEventBuilder builder;

    public LogEventSender(LogEventBuilder builder, int eventCode) {
        this.builder = builder;
    }

    @Override
    public Boolean then(Task<Object> result) {
        if (!result.isSuccessful()) {
            return false;
        }
        builder.build();
        return true;
    }
}
