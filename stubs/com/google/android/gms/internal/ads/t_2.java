// Stand-in for the Google Mobile Ads SDK: the step that sends a built log event. There is no logging service, so it
// builds the event, sends it nowhere, and reports whether the client was ready.
package com.google.android.gms.internal.ads;

import app.logging.LogEventBuilder;
import async.PendingResult;

public final class t_2 implements PendingResult.Continuation<Object, Boolean> {
    private final LogEventBuilder builder;

    public t_2(LogEventBuilder builder, int eventCode) {
        this.builder = builder;
    }

    @Override
    public Boolean then(PendingResult<Object> result) {
        if (!result.succeeded()) {
            return false;
        }
        builder.build();
        return true;
    }
}
