package app.core;

import java.util.HashMap;

/**
 * Stand-in for the per-scope read map of the Compose runtime's SnapshotStateObserver
 * (MutableObjectIntMap): each value read in a scope with the token of the pass that read it.
 */
public final class ReadCountMap extends HashMap<Object, Integer> {
}
