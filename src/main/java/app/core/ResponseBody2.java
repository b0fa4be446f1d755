/*
 * A body wrapper with two modes, chosen by which constructor runs. Mode 0 reads headers through an
 * Ej0's K cast to xS, and mode 1 reads them from an xS directly. Both parse the Content-Length
 * header and default a null media type to bt.b. source() returns the body as an eg in mode 0 and
 * wraps an InputStream for reading on the IO dispatcher in mode 1.
 */
package app.core;

import io.ktor.http.HeadersBuilder;
import java.io.InputStream;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

public final class ResponseBody2 extends rg0 {
    /**
     * Holds the constructor mode, 0 or 1, not a byte count. The switches below branch on it.
     */
    public final int contentLength;
    public final Long contentLengthValue;
    public final Object body;
    public final ft mediaType;

    public ResponseBody2(Ej0 container, ft mediaType, Object obj) {
        this.contentLength = 0;
        this.body = obj;
        HeadersBuilder headers = ((xS) container.K).c;
        List list = hS.a;
        String t = headers.get("Content-Length");
        // A header of "512" gives 512L and a missing header gives null. A non-numeric value makes
        // Long.parseLong throw NumberFormatException out of the constructor.
        this.contentLengthValue = t != null ? Long.valueOf(Long.parseLong(t)) : null;
        if (mediaType == null) {
            ft contentType = bt.a;
            mediaType = bt.b;
        }
        this.mediaType = mediaType;
    }

    public ResponseBody2(xS requestBuilder, ft mediaType, Object obj) {
        this.contentLength = 1;
        this.body = obj;
        HeadersBuilder headers = requestBuilder.c;
        List list = hS.a;
        String t = headers.get("Content-Length");
        this.contentLengthValue = t != null ? Long.valueOf(Long.parseLong(t)) : null;
        if (mediaType == null) {
            ft contentType = bt.a;
            mediaType = bt.b;
        }
        this.mediaType = mediaType;
    }

    @Override
    public final Long a() {
        // Both branches return the parsed Content-Length, so the mode does not change the answer.
        switch (this.contentLength) {
            case 0:
                return this.contentLengthValue;
            default:
                return this.contentLengthValue;
        }
    }

    @Override
    public final ft b() {
        switch (this.contentLength) {
            case 0:
                return this.mediaType;
            default:
                return this.mediaType;
        }
    }

    public final eg source() {
        // The cast depends on the mode. Mode 0 expects body to be an eg, and mode 1 expects an
        // InputStream; any other type throws ClassCastException.
        switch (this.contentLength) {
            case 0:
                return (eg) this.body;
            default:
                // wraps the input stream into a readable channel
                InputStream stream = (InputStream) this.body;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                CoroutineContext context = Dispatchers.getIO();
                Hf pool = If.a;
                return new Mp0(new vV(stream), context);
        }
    }
}
