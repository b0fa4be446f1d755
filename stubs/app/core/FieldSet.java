// Stands in for protobuf-lite's FieldSet: the extension values of a message, keyed by extension descriptor.
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class FieldSet implements Cloneable {
    public SmallSortedMap map = new SmallSortedMap();
    public boolean isImmutable;

    public void put(Object descriptor, Object value) {
        map.put(descriptor, value);
    }

    public void makeImmutable() {
        if (!isImmutable) {
            map.isImmutable = true;
            isImmutable = true;
        }
    }

    public Iterator iterator() {
        return map.entrySet().iterator();
    }

    public boolean isInitialized() {
        for (Object entry : map.entrySet()) {
            Object value = ((Map.Entry) entry).getValue();
            // A list of messages passes unchecked here, while protobuf-lite checks each element of
            // a repeated message field.
            if (value instanceof GeneratedMessage && Boolean.FALSE.equals(isMessageInitialized((GeneratedMessage) value))) {
                return false;
            }
        }
        return true;
    }

    private static Boolean isMessageInitialized(GeneratedMessage message) {
        Object initialized = message.dynamicMethod(1, null);
        return initialized instanceof Byte ? ((Byte) initialized) == 1 : null;
    }

    @Override
    public FieldSet clone() {
        FieldSet copy = new FieldSet();
        for (Object entry : map.entrySet()) {
            copy.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return copy;
    }

    /** Bytes one extension field takes on the wire: its tag plus its value. */
    public static int computeElementSize(ExtensionDescriptorInfo descriptor, Object value) {
        int tagSize = CodedOutputStream.computeRawVarint32Size(descriptor.number << 3);
        if (value instanceof ByteString) {
            int length = ((ByteString) value).size();
            return tagSize + CodedOutputStream.computeRawVarint32Size(length) + length;
        }
        if (value instanceof GeneratedMessage) {
            int length = ((GeneratedMessage) value).serializedSize();
            return tagSize + CodedOutputStream.computeRawVarint32Size(length) + length;
        }
        if (value instanceof Integer) {
            return tagSize + CodedOutputStream.computeRawVarint32Size((Integer) value);
        }
        if (value instanceof Float) {
            return tagSize + 4;
        }
        // Booleans, strings and longs all count as 8 bytes here, while protobuf-lite gives a bool
        // 1 byte, prefixes a string with its length and varint-encodes an int64.
        return tagSize + 8;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldSet && map.equals(((FieldSet) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
