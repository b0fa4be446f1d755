// Stands in for Ktor's Logger (slf4j Logger on the JVM) as the decompiled client plugins keep it.
package app.core;

public interface PluginLogger {
    void trace(String message);
}
