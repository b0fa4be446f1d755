// Stand-in for Ktor's HttpProtocolVersion: CURRENT is HTTP/1.1, what HttpURLConnection speaks.
package app.core;

/**
 * Unlike Ktor's data class, this compares by identity, so two versions with the same fields are
 * not equal.
 */
public final class ProtocolVersion {
    public static final ProtocolVersion CURRENT = new ProtocolVersion("HTTP", 1, 1);

    public final String name;
    public final int major;
    public final int minor;

    public ProtocolVersion(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        return name + "/" + major + "." + minor;
    }
}
