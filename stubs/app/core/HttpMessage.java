// Stands in for Ktor's HttpMessage (a message with headers) as the decompiled helpers call it: a() = headers.
package app.core;

public interface HttpMessage {
    /** The message's headers (the shrunk name of getHeaders). */
    Headers a();
}
