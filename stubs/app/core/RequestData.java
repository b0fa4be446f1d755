// Stand-in for Ktor's HttpRequestData as the decompiled HttpURLConnection engine reads it: its attributes.
package app.core;

public final class RequestData {
    public final AttributeMap attributes = new AttributeMap();
}
