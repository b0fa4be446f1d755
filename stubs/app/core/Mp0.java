// Stands in for Ktor's byte channel over a kotlinx-io source under its shrunk name (InputStream.toByteReadChannel):
// the source and the context its reads run in.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class Mp0 implements eg {
    public final vV source;
    public final CoroutineContext context;

    public Mp0(vV source, CoroutineContext context) {
        this.source = source;
        this.context = context;
    }
}
