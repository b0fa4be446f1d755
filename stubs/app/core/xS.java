// Stands in for Ktor's HttpRequestBuilder under its shrunk name: the same builder as RequestBuilder, with
// c = its headers builder.
package app.core;

import io.ktor.http.HeadersBuilder;

public class xS extends RequestBuilder {
    public final HeadersBuilder c = headers;
}
