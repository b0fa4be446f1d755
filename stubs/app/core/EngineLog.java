// Stand-in for Ktor's engine LOGGER ("io.ktor.client.engine.HttpClientEngine"), writing through SLF4J.
package app.core;

public final class EngineLog {
    private static final org.slf4j.Logger SLF4J = org.slf4j.LoggerFactory.getLogger("io.ktor.client.engine.HttpClientEngine");
    public static final LogSink LOGGER = SLF4J::trace;

    private EngineLog() {
    }
}
