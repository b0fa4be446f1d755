// Stands in for the logger the first commit calls in two shapes: Koin's Logger (level, log(level, msg), display) and
// kermit's Logger (tag, config.minSeverity, delegate.level(), log(tag, msg, throwable, severity)). Writes to logcat.
package app.core;

public class AppLogger {
    public static final class Config {
        public LogLevel minSeverity;

        public Config(LogLevel minSeverity) {
            this.minSeverity = minSeverity;
        }

        public LogLevel minSeverity() {
            return minSeverity;
        }
    }

    public static final class Delegate {
        private final AppLogger logger;

        Delegate(AppLogger logger) {
            this.logger = logger;
        }

        public LogLevel level() {
            return logger.config.minSeverity;
        }
    }

    public final String tag;
    public final Config config;
    public final Delegate delegate = new Delegate(this);
    /** Koin's threshold: messages below it are not shown. */
    public LogLevel level;

    public AppLogger(String tag, LogLevel minSeverity) {
        this.tag = tag;
        this.config = new Config(minSeverity);
        this.level = minSeverity;
    }

    /**
     * Writes at any severity, with none of kermit's minSeverity check, and logcat gets only error,
     * info or debug priority, so a warning prints as info.
     */
    public void log(String tag, String message, Throwable throwable, LogLevel severity) {
        int priority = severity.compareTo(LogLevel.Error) >= 0 ? android.util.Log.ERROR
                : severity.compareTo(LogLevel.INFO) >= 0 ? android.util.Log.INFO : android.util.Log.DEBUG;
        android.util.Log.println(priority, tag, throwable == null ? message : message + "\n" + android.util.Log.getStackTraceString(throwable));
    }

    public void log(LogLevel level, String message) {
        if (level.compareTo(this.level) >= 0) {
            display(level, message);
        }
    }

    public void display(LogLevel level, String message) {
        log(tag, message, null, level);
    }

    public static void e(String message, Throwable throwable) {
        Logging.logger.log(Logging.logger.tag, message, throwable, LogLevel.Error);
    }
}
