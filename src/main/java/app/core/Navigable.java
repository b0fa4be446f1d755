package app.core;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface Navigable {
    int getIndex();
    int getSize();
    Map getHeaders();
    void reset();
    /**
     * Implementations without an overlay inherit this null.
     */
    default Function1 getOverlay() {
        return null;
    }
}
