// Stand-in for the SLF4J Logger that Ktor's engine code traces to.
package app.core;

public interface LogSink {
    void trace(String message);
}
