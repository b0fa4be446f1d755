// Stands in for kermit's default Logger under the name ForumAccountCheckCoroutine reads it.
package app.core;

public final class LoggerProvider {
    public static final AppLogger logger = Logging.logger;

    private LoggerProvider() {
    }
}
