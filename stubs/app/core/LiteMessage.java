// Stands in for protobuf-lite's GeneratedMessageLite as the generated messages extend it: keeps each class's default instance.
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage extends GeneratedMessage implements LiteMessageView {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefault(Class<?> messageClass, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    public static LiteMessage defaultInstanceOf(Class<?> messageClass) {
        // Null when unregistered, where protobuf-lite first initialises the class.
        return DEFAULT_INSTANCES.get(messageClass);
    }
}
