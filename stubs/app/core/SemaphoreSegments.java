// Stand-in: the private members of kotlinx.coroutines.sync.SemaphoreKt that the decompiled createSegment function
// reference names: the owner of createSegment and SEGMENT_SIZE, read from the same system property and default.
package app.core;

public final class SemaphoreSegments {
    /**
     * A value that is not an integer falls back to 16 here, while kotlinx.coroutines throws for
     * it.
     */
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSegments() {
    }
}
