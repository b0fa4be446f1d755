/*
 * At class load, creates the HTTP request lifecycle plugin's logger and the RequestLifecycle
 * plugin, built from a lifecycle stage and a config.
 */
package app.core;

public abstract class HttpRequestLifecyclePlugin {

    public static final PluginLogger logger;

    public static final StreamConfigWrapper requestLifecycle;

    static {
        logger = PluginLoggers.create("io.ktor.client.plugins.HttpRequestLifecycle");
        RequestLifecycleConfig config = new RequestLifecycleConfig(10);
        requestLifecycle = PluginFactory.create("RequestLifecycle", new LifecycleStage(0), config);
    }
}
