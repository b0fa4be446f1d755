// Stands in for Ktor's HttpMessageBuilder (a request or response being built) as the decompiled helpers call it:
// a() = its headers builder.
package app.core;

public interface HttpMessageBuilder {
    /** The message's headers builder (the shrunk name of getHeaders). */
    HeadersBuilder a();
}
