// Stands in for coil's network disk-cache CacheResponse: status code, sent/received times (millis), headers;
// the body and the original response are not kept here.
package app.core;

public final class CachedResponse {
    public final int code;
    public final long sentAt;
    public final long receivedAt;
    public final HeaderTable headers;
    public final Object body;
    public final Object response;

    public CachedResponse(int code, long sentAt, long receivedAt, HeaderTable headers, Object body, Object response) {
        this.code = code;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
        this.headers = headers;
        this.body = body;
        this.response = response;
    }
}
