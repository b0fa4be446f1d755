// Stands in for protobuf-lite's SchemaUtil merge helpers: unknown fields and extension fields of one message into another.
package app.core;

import java.lang.reflect.Field;
import java.util.Map;

public final class MessageMerger {
    private MessageMerger() {
    }

    public static void mergeUnknown(Object message, Object other) {
        GeneratedMessage target = (GeneratedMessage) message;
        UnknownFieldSet from = ((GeneratedMessage) other).unknownFields;
        if (from != UnknownFieldSet.DEFAULT_INSTANCE) {
            target.unknownFields = UnknownFieldSet.mutableCopyOf(target.unknownFields, from);
        }
    }

    public static void mergeExtensions(Object message, Object other) {
        FieldSet from = extensionFields(other);
        if (from.map.isEmpty()) {
            return;
        }
        FieldSet target = extensionFields(message);
        if (target.isImmutable) {
            target = target.clone();
            setExtensionFields(message, target);
        }
        for (Object entry : from.map.entrySet()) {
            // Each value here replaces the one already held. protobuf's FieldSet.mergeFrom appends
            // repeated extensions and merges message-typed ones into the existing value.
            target.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    // The extendable message keeps its extension values in a field named "fields".
    private static Field fieldsField(Object message) throws NoSuchFieldException {
        for (Class<?> c = message.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("fields");
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException("fields");
    }

    private static FieldSet extensionFields(Object message) {
        try {
            return (FieldSet) fieldsField(message).get(message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not an extendable message: " + message, e);
        }
    }

    private static void setExtensionFields(Object message, FieldSet fields) {
        try {
            fieldsField(message).set(message, fields);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not an extendable message: " + message, e);
        }
    }
}
