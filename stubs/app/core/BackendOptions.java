// Stands in for datatransport's CreationContextFactory: the context and clocks shared by every backend.
package app.core;

import android.content.Context;

public class BackendOptions {
    public final Context context;
    public final Object wallClock;
    public final Object monotonicClock;

    public BackendOptions(Context context, Object wallClock, Object monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
