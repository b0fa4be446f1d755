// Stands in for protobuf-lite's Protobuf registry: the schema of each message class (registered by whoever builds it).
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public void register(Class<?> messageClass, Schema schema) {
        schemas.putIfAbsent(messageClass, schema);
    }

    public Schema messageInfoFor(Class<?> messageClass) {
        Schema schema = schemas.get(messageClass);
        // An unregistered class throws here, while protobuf-lite's registry builds and caches a
        // schema for it.
        if (schema == null) {
            throw new IllegalStateException("No schema registered for " + messageClass.getName());
        }
        return schema;
    }
}
