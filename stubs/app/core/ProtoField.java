// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl: the protobuf tag of one encoded field.
package app.core;

public class ProtoField implements ProtoAnnotation {
    public final int tag;

    public ProtoField(int tag) {
        this.tag = tag;
    }

    /**
     * The tag alone decides equality here; ProtobufImpl also compares its intEncoding.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoField && ((ProtoField) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return 14552422 ^ tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
