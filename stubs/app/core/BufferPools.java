// Stand-in for Ktor's default byte-array pool holder; the HttpURLConnection engine only checks it is there.
package app.core;

public final class BufferPools {
    public static final Object SHARED = new Object();

    private BufferPools() {
    }
}
