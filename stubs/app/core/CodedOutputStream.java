// Stands in for protobuf-lite's CodedOutputStream (array-backed): varints, tags and length-delimited fields.
package app.core;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzua;

public class CodedOutputStream {
    public final byte[] buffer;
    public int position;

    public CodedOutputStream(byte[] buffer) {
        this.buffer = buffer;
    }

    public static int computeRawVarint32Size(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & value) == 0) {
            return 3;
        }
        return (value & -268435456) == 0 ? 4 : 5;
    }

    public void writeRawVarint32(int value) throws zzua {
        while ((value & -128) != 0) {
            writeByte((value & 127) | 128);
            value >>>= 7;
        }
        writeByte(value);
    }

    public void writeUInt32Field(int fieldNumber, int value) throws zzua {
        writeRawVarint32(fieldNumber << 3);
        writeRawVarint32(value);
    }

    public void writeBytesField(int fieldNumber, ByteString value) throws zzua {
        writeRawVarint32((fieldNumber << 3) | 2);
        writeRawVarint32(value.size());
        for (byte b : value.toByteArray()) {
            writeByte(b);
        }
    }

    private void writeByte(int value) throws zzua {
        if (position >= buffer.length) {
            throw new zzua("Out of space: position " + position + ", limit " + buffer.length);
        }
        buffer[position++] = (byte) value;
    }
}
