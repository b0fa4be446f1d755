// Stands in for kermit's default Logger (Logger companion): the app's shared logger.
package app.core;

public final class Logging {
    public static final AppLogger logger = new AppLogger("App", LogLevel.Verbose);

    private Logging() {
    }
}
