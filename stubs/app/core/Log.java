// Stands in for kermit's default Logger under the name TagFetchJob reads it (android.util.Log users import theirs).
package app.core;

public final class Log {
    public static final AppLogger logger = Logging.logger;

    private Log() {
    }
}
