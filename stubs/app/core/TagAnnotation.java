// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a field tag) under the name the first commit's encoder uses.
package app.core;

public class TagAnnotation extends ProtoField {
    public TagAnnotation(int tag) {
        super(tag);
    }
}
