package app.core;

/**
 * Stand-in for the Compose runtime's SnapshotStateObserver as the layout helpers drive it: started,
 * stopped and cleared. This UI stand-in recomposes from the root on every state write, so the
 * observer records no reads; it keeps whether it is observing.
 */
public class LayoutPass {
    private boolean observing;

    public void start() {
        observing = true;
    }

    public void stop() {
        observing = false;
    }

    /**
     * Empty here; SnapshotStateObserver.clear() drops all recorded reads.
     */
    public void clear() {
    }

    public boolean isObserving() {
        return observing;
    }
}
