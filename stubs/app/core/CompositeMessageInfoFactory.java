// Stands in for protobuf-lite's GeneratedMessageInfoFactory: the message info a generated class builds for itself.
package app.core;

public class CompositeMessageInfoFactory {
    public MessageSchemaInfo messageInfoFor(Class messageType) {
        LiteMessage defaultInstance = LiteMessage.defaultInstanceOf(messageType);
        if (defaultInstance == null) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        return (MessageSchemaInfo) defaultInstance.dynamicMethod(3, null);
    }
}
