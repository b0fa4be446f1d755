// Stands in for Koin's Level and kermit's Severity as the first commit names them (LogLevel.INFO, .Debug, .Error): a
// log level, ordered by severity; LogSeverity (kermit's Severity) is the one implementation.
package app.core;

public interface LogLevel {
    LogLevel Verbose = LogSeverity.Verbose;
    LogLevel Debug = LogSeverity.Debug;
    LogLevel INFO = LogSeverity.Info;
    LogLevel Warn = LogSeverity.Warn;
    LogLevel Error = LogSeverity.Error;

    int ordinal();

    /** Orders levels by severity (Verbose lowest). */
    int compareTo(LogLevel other);
}
