// Stand-in for Ktor's PLUGIN_INSTALLED_LIST: the attribute under which a client keeps its installed plugins.
package app.core;

public final class PluginKeys {
    public static final AttrKey PLUGINS = new AttrKey("ApplicationPluginRegistry");

    private PluginKeys() {
    }
}
