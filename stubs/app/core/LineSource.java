// Stands in for okio's BufferedSource as coil's disk-cache entry reader uses it: readLine() = readUtf8LineStrict.
package app.core;

public interface LineSource {
    String readLine();

    /** A line source over an okio source. */
    static LineSource of(okio.BufferedSource source) {
        return () -> {
            try {
                return source.readUtf8LineStrict();
            } catch (java.io.IOException e) {
                // okio's IOException is wrapped here as an UncheckedIOException.
                throw new java.io.UncheckedIOException(e);
            }
        };
    }
}
