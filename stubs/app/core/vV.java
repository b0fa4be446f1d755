// Stands in for kotlinx-io's InputStream.asSource() adapter under its shrunk name: a source over a stream.
package app.core;

import java.io.IOException;
import java.io.InputStream;

public final class vV {
    public final InputStream stream;

    public vV(InputStream stream) {
        this.stream = stream;
    }

    /** Reads up to buffer.length bytes; -1 at the end of the stream. */
    public int read(byte[] buffer) throws IOException {
        return stream.read(buffer);
    }
}
