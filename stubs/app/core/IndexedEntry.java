// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a field tag) under the name the first commit's encoder uses.
package app.core;

public class IndexedEntry extends ProtoField {
    public IndexedEntry(int tag) {
        super(tag);
    }
}
