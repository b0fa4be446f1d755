// Stands in for protobuf-lite's ByteString: an immutable run of bytes.
package app.core;

public abstract class ByteString {
    public static final ByteString EMPTY = new ByteArrayBase(new byte[0]);

    public static ByteString copyFrom(byte[] bytes, int offset, int length) {
        // Negative length throws NegativeArraySizeException here, where protobuf throws
        // IndexOutOfBoundsException.
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new ByteArrayBase(copy);
    }

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract void copyTo(byte[] destination, int count);

    public byte[] toByteArray() {
        byte[] copy = new byte[size()];
        copyTo(copy, copy.length);
        return copy;
    }
}
