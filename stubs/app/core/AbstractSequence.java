// Stand-in for Ktor's OutgoingContent (a request body) as the decompiled engine's header merge reads it.
package app.core;

public abstract class AbstractSequence {
    /** Null when the length is not known in advance. */
    public Long contentLength() {
        return null;
    }

    public ContentTypeValue contentType() {
        return null;
    }

    public HeadersMap headers() {
        return new HeadersMap(new java.util.LinkedHashMap<>());
    }
}
