// Stand-in for Compose UI's Offset value class boxed: x in the high, y in the low 32 bits (float bits).
package app.core;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Another box of the same offset (PointPosition(change.position) in the gesture code). */
    public PackedOffset(PackedOffset offset) {
        this(offset.packedValue);
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
