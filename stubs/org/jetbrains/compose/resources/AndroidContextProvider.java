// Stand-in for Compose Multiplatform resources' AndroidContextProvider: the holder of the application
// Context that the resource reader takes its assets from (K, the shrunk name that decompiled callers use).
package org.jetbrains.compose.resources;

import android.content.Context;

/**
 * A plain holder in this stub, while the library's class is a ContentProvider that sets the
 * Context itself when it is created.
 */
public final class AndroidContextProvider {
    /** The application Context; null until the host sets it (reading the assets default then throws). */
    public static Context K;

    private AndroidContextProvider() {
    }
}
