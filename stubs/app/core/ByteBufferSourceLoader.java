// Stands in for coil3's ByteBufferMetadata: the buffer an image source was read from.
package app.core;

import java.nio.ByteBuffer;

public class ByteBufferSourceLoader {
    public final ByteBuffer byteBuffer;

    public ByteBufferSourceLoader(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }
}
