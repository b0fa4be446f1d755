// Stands in for Ktor's OutgoingContent.ReadChannelContent under its shrunk name: a body read from a channel,
// with a() = contentLength (null when unknown) and b() = contentType.
package app.core;

public abstract class rg0 {
    public abstract Long a();

    public abstract ft b();
}
