package app.core;

/**
 * Stand-in for the Compose runtime's SnapshotStateObserver as its read callback uses it: the lock
 * and the scope map being filled.
 */
public class StateObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
}
