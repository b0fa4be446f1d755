// Stand-in: the attribute key the decompiled engine looks up in a request's attributes (a response adapter key).
package app.core;

public final class UrlBuilder {
    public static final AttrKey KEY = new AttrKey("ResponseAdapterAttributeKey");

    private UrlBuilder() {
    }
}
