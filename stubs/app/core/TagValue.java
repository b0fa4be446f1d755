// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a field tag) under the name the first commit's encoder uses.
package app.core;

public class TagValue extends ProtoField {
    public TagValue(int tag) {
        super(tag);
    }
}
