/*
 * Immutable holder for two 32-bit ints packed into one long, high half first. Equality and hashing
 * use the packed long, and the text form shows both halves separated by " x ".
 */
package app.core;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Static comparison of raw packed longs, for callers that hold packed values without a wrapper
     * object.
     */
    public static final boolean isEqual(long pack1, long pack2) {
        return pack1 == pack2;
    }

    public static String formatSize(long packedValue) {
        StringBuilder sb = new StringBuilder();
        // Example: (3L << 32) | 5 prints "3 x 5"; a low half with bit 31 set prints as negative,
        // so 0xFFFFFFFFL gives "0 x -1".
        sb.append((int) (packedValue >> 32));
        sb.append(" x ");
        sb.append((int) (packedValue & 0xffffffffL));
        return sb.toString();
    }

    @Override
    public boolean equals(Object the) {
        if (!(the instanceof PackedSize)) return false;
        long thePackedValue = ((PackedSize)the).packedValue;
        if (this.packedValue != thePackedValue) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);

    }

    @Override
    public String toString() {
        return formatSize(packedValue);
    }

}
