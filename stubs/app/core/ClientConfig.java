// Stand-in for Ktor's HttpClientConfig as plugin installation reads it: each plugin's configuration block by key.
package app.core;

import java.util.LinkedHashMap;

public final class ClientConfig {
    public final LinkedHashMap<Object, Object> pluginConfigurations = new LinkedHashMap<>();
}
