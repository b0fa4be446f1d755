// Stand-in for Compose UI's IntOffset value class boxed: x in the high, y in the low 32 bits.
package app.core;

public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntOffset && ((PackedIntOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
