// Stands in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a field tag) under the name PersistentSerializerRegistrar uses.
package app.core;

public class SerializerProvider extends ProtoField {
    public SerializerProvider(int tag) {
        super(tag);
    }
}
