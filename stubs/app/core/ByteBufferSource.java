// Stands in for coil3's ByteBuffer okio Source: reads the remaining bytes of a ByteBuffer.
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public class ByteBufferSource implements Source {
    private final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer.slice();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        int count = (int) Math.min(byteCount, buffer.remaining());
        byte[] bytes = new byte[count];
        buffer.get(bytes);
        sink.write(bytes);
        return count;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
