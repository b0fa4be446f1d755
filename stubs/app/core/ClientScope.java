// Stand-in for Ktor's HttpClient as the decompiled plugin installation sees it (the app's real client is Ktor's own
// io.ktor.client.HttpClient, which installs its plugins itself): its attributes and configuration.
package app.core;

public class ClientScope {
    public final AttributeMap attributes = new AttributeMap();
    public final ClientConfig config = new ClientConfig();
}
