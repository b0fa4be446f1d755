// Stand-in for Ktor's ByteReadChannel.Empty: a response body without bytes.
package app.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class EmptyResponseBody implements ResponseChannel {
    public static final EmptyResponseBody EMPTY = new EmptyResponseBody();

    private EmptyResponseBody() {
    }

    @Override
    public InputStream openStream() {
        return new ByteArrayInputStream(new byte[0]);
    }
}
