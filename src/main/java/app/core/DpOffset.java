/*
 * Wraps one long holding two floats, with the first in the high 32 bits and the second in the low
 * 32 bits. Equality and hashing use only that long.
 */
package app.core;

public final class DpOffset {
    public final long packedValue;

    /**
     * For example, the high word 0x3F800000 holds 1.0f, so each half is decoded from its raw bits
     * rather than converted numerically.
     */
    public static String formatPackedOffset(long j) {
        // This packed value marks an unspecified offset.
        if (j != 9205357640488583168L) {
            return "(" + DpFormatter.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + DpFormatter.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPackedOffset(this.packedValue);
    }

    public DpOffset(long j) {
        this.packedValue = j;
    }
}
