/*
 * Read-only view of a window of a shared byte array, given by an offset and length that the
 * constructor checks against the array size. byteAt checks the index against the window before
 * adding the offset. byteAtUnchecked and copyTo skip that check.
 */
package app.core;

public final class SlicedByteArray extends ByteArrayBase {
    public final int offset;
    public final int length;

    public SlicedByteArray(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteArrayBase.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int size = this.length;
        // Negative when index < 0 or index >= size
        if ((size - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(Texts.withInt("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(TextBuilders.join("Index > length: ", index, ", ", size));
        }
        int position = this.offset + index;
        return this.bytes[position];
    }

    @Override
    public final byte byteAtUnchecked(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final void copyTo(byte[] destination, int count) {
        System.arraycopy(this.bytes, this.offset, destination, 0, count);
    }
}
