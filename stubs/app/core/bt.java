// Stands in for Ktor's ContentType.Application object under its shrunk name: a = Any ("application/*"),
// b = OctetStream (the media type of a body that says nothing else).
package app.core;

public final class bt {
    private bt() {
    }

    public static final ft a = new ft("application", "*", EmptyLists.INSTANCE);
    public static final ft b = new ft("application", "octet-stream", EmptyLists.INSTANCE);
}
