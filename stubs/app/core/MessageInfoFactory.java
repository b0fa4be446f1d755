// Stands in for protobuf-lite's ManifestMessageInfoFactory: asks its delegate for the message info of a class.
package app.core;

public class MessageInfoFactory {
    public final int kind;
    public final CompositeMessageInfoFactory delegate = new CompositeMessageInfoFactory();

    public MessageInfoFactory(int kind) {
        this.kind = kind;
    }
}
