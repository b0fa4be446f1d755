package app.core;

import java.util.Map;

public interface Navigable {
    int getIndex();
    int getSize();
    Map getHeaders();
    void reset();
    /**
     * Implementations without an overlay inherit this null.
     */
    default AO getOverlay() {
        return null;
    }
}
