// Stand-in for kotlinx-io's InputStream source (InputStream.asSource()) that a response body channel reads.
package app.core;

import java.io.InputStream;

public final class ByteStreamSource {
    public final InputStream input;

    public ByteStreamSource(InputStream input) {
        this.input = input;
    }
}
