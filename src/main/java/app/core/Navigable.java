package app.core;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface Navigable {
    int getIndex();
    int getSize();
    Map getHeaders();
    default void reset() { apply(); }
    /**
     * The same placing step under the name CacheEntryHeader implements; nothing to place by default.
     */
    default void apply() {
    }
    /**
     * Implementations without an overlay inherit this null.
     */
    default Function1 getOverlay() {
        return null;
    }
}
