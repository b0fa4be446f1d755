// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a field tag) under the name the first commit's encoder uses.
package app.core;

public class ValueMapper extends ProtoField {
    public ValueMapper(int tag) {
        super(tag);
    }
}
