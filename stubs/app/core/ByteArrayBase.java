// Stands in for protobuf-lite's ByteString.LiteralByteString: a ByteString over a whole byte array.
package app.core;

import java.util.Arrays;

public class ByteArrayBase extends ByteString {
    public final byte[] bytes;

    public ByteArrayBase(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Throws unless 0 <= begin <= end <= size. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte byteAtUnchecked(int index) {
        return bytes[index];
    }

    public int getOffset() {
        return 0;
    }

    public int getLength() {
        return bytes.length;
    }

    @Override
    public int size() {
        return getLength();
    }

    @Override
    public void copyTo(byte[] destination, int count) {
        // count bytes are copied to index 0. protobuf's copyTo(byte[], int) instead takes the int
        // as the target offset and copies every byte.
        System.arraycopy(bytes, getOffset(), destination, 0, count);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(toByteArray(), ((ByteString) other).toByteArray());
    }

    @Override
    public int hashCode() {
        // The values differ from protobuf's hash, which is seeded with the size.
        return Arrays.hashCode(toByteArray());
    }
}
