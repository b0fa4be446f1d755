// Stand-in for Ktor's ByteReadChannel as the decompiled HttpURLConnection engine types a response body.
package app.core;

import java.io.InputStream;

public interface ResponseChannel {
    /** ByteReadChannel.Companion, touched before the empty channel is read. */
    Object Companion = new Object();

    /** The body's bytes as a stream. */
    InputStream openStream();
}
