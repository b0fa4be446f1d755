// Stand-in for Ktor's ByteReadChannel over a kotlinx-io source (the HttpURLConnection engine's response body).
package app.core;

import java.io.InputStream;
import kotlin.coroutines.CoroutineContext;

public final class ContentStreamBody implements ResponseChannel {
    public final ByteStreamSource source;
    public final CoroutineContext context;

    public ContentStreamBody(ByteStreamSource source, CoroutineContext context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public InputStream openStream() {
        return source.input;
    }
}
