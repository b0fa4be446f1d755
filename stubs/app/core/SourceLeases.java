// Stands in for a suspend helper over an okio source (coil image source role; library unclear): it hands the source
// to the caller at once, without suspending.
package app.core;

import kotlin.coroutines.Continuation;

public final class SourceLeases {
    private SourceLeases() {
    }

    public static Object leaseSource(Object source, Continuation continuation) {
        return source;
    }
}
