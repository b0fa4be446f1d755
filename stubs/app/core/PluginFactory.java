// Stands in for Ktor's createClientPlugin(name, createConfiguration, body): the plugin description.
package app.core;

public final class PluginFactory {
    private PluginFactory() {
    }

    public static StreamConfigWrapper create(String name, Object createConfiguration, Object body) {
        return new StreamConfigWrapper(name, createConfiguration, body, 0);
    }
}
