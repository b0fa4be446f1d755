// Stands in for coil3's Fetcher: turns request data into a fetch result (suspending).
package app.core;

import kotlin.coroutines.Continuation;

public interface ImageFetcher {
    Object decode(Continuation continuation);
}
