package app.core;

/**
 * Stand-in for the shrunk okio ByteString that ScreenNavigation.encodeUtf8 builds: the bytes, and
 * M, the string they were encoded from.
 */
public final class og {
    public final byte[] data;
    public String M;

    public og(byte[] data) {
        this.data = data;
    }
}
