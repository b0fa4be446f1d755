// Stands in for Ktor's KtorSimpleLogger(name): a logger that writes trace lines to logcat under the given tag.
package app.core;

public final class PluginLoggers {
    private PluginLoggers() {
    }

    public static PluginLogger create(String name) {
        return message -> android.util.Log.v(name, message);
    }
}
