// Stands in for kotlin's boxed ULong as the decompiled JsonLiteralSerializer reads it: data = the raw 64 bits.
package app.core;

public final class UnsignedLong {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
