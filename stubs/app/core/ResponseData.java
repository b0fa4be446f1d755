// Stand-in for Ktor's HttpResponseData as the decompiled HttpURLConnection engine builds it.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ResponseData {
    public final HttpStatusCode statusCode;
    public final RequestTime requestTime;
    public final HeadersMap headers;
    public final ProtocolVersion version;
    public final Object body;
    public final CoroutineContext callContext;
    public final RequestTime responseTime = new RequestTime(System.currentTimeMillis());

    public ResponseData(HttpStatusCode statusCode, RequestTime requestTime, HeadersMap headers, ProtocolVersion version, Object body,
            CoroutineContext callContext) {
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
    }
}
