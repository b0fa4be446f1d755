// Stands in for kermit's default Logger as the tag-follow action reads it.
package app.core;

public final class AppLogger2 {
    public static final AppLogger DEFAULT = Logging.logger;

    private AppLogger2() {
    }
}
