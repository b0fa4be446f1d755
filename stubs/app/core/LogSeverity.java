// Stands in for kermit's Severity (the served kermit Logger's own API differs from the first commit's field-style calls).
package app.core;

public enum LogSeverity implements LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert;

    @Override
    public int compareTo(LogLevel other) {
        return Integer.compare(ordinal(), other.ordinal());
    }
}
