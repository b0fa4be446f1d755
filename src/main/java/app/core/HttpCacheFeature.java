/*
 * Holds the logger for the HTTP cache plugin, and a factory that null-checks the storage and
 * builds an ActionDispatcher from it and the two transformers.
 */
package app.core;

public abstract class HttpCacheFeature {

    public static final PluginLogger logger;

    static {
        logger = PluginLoggers.create("io.ktor.client.plugins.HttpCache");
    }

    public static final ActionDispatcher createCache(AbstractSequence storage, Transformer request, Transformer response) {
        Checks.checkNotNullParameter(storage, "content");
        return new ActionDispatcher(storage, request, response);
    }
}
