// Stands in for the Ktor attribute key that a request-body interceptor checks on the request builder
// (the response type a request asked for).
package app.core;

public final class RequestAttributeKeys {
    private RequestAttributeKeys() {
    }

    public static final AttrKey KEY = new AttrKey("ResponseTypeAttributeKey");
}
