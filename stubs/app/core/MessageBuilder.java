// Stands in for protobuf-lite's GeneratedMessageLite.Builder: builds a new message of the default instance's class.
package app.core;

public class MessageBuilder {
    public final int kind;
    public final LiteMessage defaultInstance;

    public MessageBuilder(int kind, LiteMessage defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }

    public GeneratedMessage buildPartial() {
        return (GeneratedMessage) defaultInstance.dynamicMethod(4, null);
    }
}
