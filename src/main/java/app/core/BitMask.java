/*
 * Builds a bitmask with one bit for each element of a serialization descriptor. Elements 0 to 63
 * map to lowMask, and each further group of 64 takes one long in highMasks. Bit positions at or
 * past the element count start set, so only real elements begin clear. The handler is only stored.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function2;

public final class BitMask {

    public static final long[] EMPTY = new long[0];

    public final SerialDescriptor descriptor;

    public final Function2 handler;

    public long lowMask;

    public final long[] highMasks;

    public BitMask(SerialDescriptor descriptor, Function2 handler) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.descriptor = descriptor;
        this.handler = handler;
        int count = descriptor.getElementsCount();
        if (count <= 64) {
            // Bit positions past the element count start out set
            this.lowMask = count != 64 ? -1L << count : 0L;
            this.highMasks = EMPTY;
            return;
        }
        this.lowMask = 0L;
        // One long per 64 elements beyond the first 64: a count of 100 gives (99 >>> 6) = 1 slot,
        // and a count of 129 gives 2.
        int slots = count - 1 >>> 6;
        long[] masks = new long[slots];
        if ((count & 0x3f) != 0) {
            // For a count of 100 the shift is by 36, so bits 36 to 63 of the last slot are set; an
            // exact multiple of 64 leaves that slot zero.
            masks[slots - 1] = -1L << count;
        }
        this.highMasks = masks;
    }
}
