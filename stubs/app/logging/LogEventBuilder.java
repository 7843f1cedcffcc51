// Stand-in for the Google Mobile Ads SDK's message builder: once built, the next write goes to a copy.
package app.logging;

import com.google.android.gms.internal.ads.w1_2;

public final class LogEventBuilder {
    public Object instance;
    public boolean isBuilt;

    public LogEventBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        instance = new w1_2((w1_2) instance);
    }

    public Object build() {
        isBuilt = true;
        return instance;
    }
}
