/*
 * Immutable Navigable value holding a start index, an end index and a header map. apply does
 * nothing and getOverlay returns null, so callers get only these three values back.
 */
package app.core;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CacheEntryHeader implements Navigable {
    public final int startIndex;
    public final int endIndex;
    public final Map headers;

    @Override
    public final int getSize() {
        // Reports endIndex itself, not endIndex minus startIndex: for start 3 and end 10 the size
        // is 10.
        return this.endIndex;
    }
    
    @Override
    public final int getIndex() {
        return this.startIndex;
    }
    
    @Override
    public final void apply() {}
    
    @Override
    public final Map getHeaders() {
        return this.headers;
    }
    
    @Override
    public final Function1 getOverlay() {
        return null;
    }
    
    public CacheEntryHeader(final int startIndex, final int endIndex, final Map headers) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.headers = headers;
    }
}
