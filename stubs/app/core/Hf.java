// Stands in for Ktor's ObjectPool (of byte buffers) under its shrunk name.
package app.core;

import java.nio.ByteBuffer;

public interface Hf {
    ByteBuffer borrow();

    void recycle(ByteBuffer buffer);
}
