// Stands in for datatransport's CreationContext: what a backend factory gets to build a backend.
package app.core;

import android.content.Context;

public class BackendCreationContext {
    public final Context context;
    public final Object wallClock;
    public final Object monotonicClock;
    public final String backendName;

    public BackendCreationContext(Context context, Object wallClock, Object monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
