// Stands in for Ktor's default byte-buffer pool holder under its shrunk name: a = the pool (4 KiB buffers,
// made fresh on each borrow).
package app.core;

import java.nio.ByteBuffer;

public final class If {
    private If() {
    }

    public static final Hf a = new Hf() {
        @Override
        public ByteBuffer borrow() {
            return ByteBuffer.allocate(4096);
        }

        // Drops the buffer it is given; Ktor's pool keeps returned buffers for reuse.
        @Override
        public void recycle(ByteBuffer buffer) {
        }
    };
}
