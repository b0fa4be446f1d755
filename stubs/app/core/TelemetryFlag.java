// Stand-in for play-services' Feature: a named API feature and its version.
package app.core;

public final class TelemetryFlag {
    public final long version;
    public final String name;

    public TelemetryFlag(long version, String name) {
        this.version = version;
        this.name = name;
    }
}
