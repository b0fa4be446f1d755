// Stands in for protobuf-lite's ArrayDecoders: reads varints, bytes, messages and unknown fields from a byte array;
// each returns the next position and leaves the value in the registers (count or payload).
package app.core;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzve;

public final class ArrayDecoders {
    private ArrayDecoders() {
    }

    public static int readVarint(byte[] data, int position, PoolSlot registers) throws zzve {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 7) {
            if (position >= data.length) {
                throw new zzve("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = data[position++];
            result |= (b & 127) << shift;
            if (b >= 0) {
                registers.count = result;
                return position;
            }
        }
        // A varint longer than five bytes, such as a negative int32 sent as ten bytes, is rejected
        // here; protobuf-lite reads and drops the extra bytes.
        throw new zzve("CodedInputStream encountered a malformed varint.");
    }

    public static int readBytes(byte[] data, int position, PoolSlot registers) throws zzve {
        position = readVarint(data, position, registers);
        int length = registers.count;
        // A negative length gets the truncation message here; protobuf-lite throws its separate
        // negative-size error.
        if (length < 0 || position + length > data.length) {
            throw new zzve("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        registers.payload = length == 0 ? ByteString.EMPTY : ByteString.copyFrom(data, position, length);
        return position + length;
    }

    public static int readMessage(Schema schema, byte[] data, int position, int end, PoolSlot registers) throws zzve {
        position = readVarint(data, position, registers);
        int length = registers.count;
        if (length < 0 || position + length > end) {
            throw new zzve("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        Object message = schema.newInstance();
        schema.mergeFromBytes(message, data, position, position + length, registers);
        schema.makeImmutable(message);
        registers.payload = message;
        return position + length;
    }

    public static int skipField(int tag, byte[] data, int position, int end, PoolSlot registers) throws zzve {
        switch (tag & 7) {
            case 0:
                return readVarint(data, position, registers);
            case 1:
                return position + 8;
            case 2:
                return readBytes(data, position, registers);
            case 3:
                int endGroup = (tag & -8) | 4;
                while (position < end) {
                    position = readVarint(data, position, registers);
                    if (registers.count == endGroup) {
                        return position;
                    }
                    position = skipField(registers.count, data, position, end, registers);
                }
                throw new zzve("Protocol message end-group tag did not match expected tag.");
            case 5:
                return position + 4;
            default:
                throw new zzve("Protocol message contained an invalid tag (zero).");
        }
    }

    public static int readUnknownField(int tag, byte[] data, int position, int end, UnknownFieldSet unknownFields, PoolSlot registers) throws zzve {
        switch (tag & 7) {
            case 0:
                // Read as 32 bits and widened, so upper bits are lost, while protobuf-lite reads
                // these as 64-bit varints.
                position = readVarint(data, position, registers);
                unknownFields.put(tag, (long) registers.count);
                return position;
            case 2:
                position = readBytes(data, position, registers);
                unknownFields.put(tag, registers.payload);
                return position;
            default:
                // Fixed32, fixed64 and groups are all kept as raw bytes here; protobuf-lite stores
                // them as int, long and a nested field set.
                int next = skipField(tag, data, position, end, registers);
                unknownFields.put(tag, ByteString.copyFrom(data, position, next - position));
                return next;
        }
    }
}
