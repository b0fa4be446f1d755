// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a field tag) under the name the first commit's encoder uses.
package app.core;

public class FieldNumber extends ProtoField {
    public FieldNumber(int tag) {
        super(tag);
    }
}
