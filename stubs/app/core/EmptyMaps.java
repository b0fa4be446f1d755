// Stand-in: the names under which the decompiled callers reach kotlin.collections.EmptyMap (the stdlib's empty
// Map singleton, private to the stdlib, so reached through emptyMap()); every field is that same object.
package app.core;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
