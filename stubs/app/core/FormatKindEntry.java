// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a field tag) under the name the first commit's encoder uses.
package app.core;

public class FormatKindEntry extends ProtoField {
    public FormatKindEntry(int tag) {
        super(tag);
    }
}
