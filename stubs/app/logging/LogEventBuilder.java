// Stand-in for the Google Mobile Ads SDK's message builder: once built, the next write goes to a copy.
package app.logging;

import com.google.android.gms.internal.ads.LogEvent;

public final class LogEventBuilder {
    public LogEvent instance;
    public boolean isBuilt;

    public LogEventBuilder(LogEvent instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        instance = new LogEvent(instance);
    }

    public LogEvent build() {
        isBuilt = true;
        return instance;
    }
}
