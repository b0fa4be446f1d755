/*
 * Keeps one Schema per message class in a concurrent map, building it on the first request for
 * that class from the message info that the factory's delegate returns.
 */
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

public final class Ag1 {
    public static final Ag1 c = new Ag1();
    public final ConcurrentHashMap b = new ConcurrentHashMap<>();
    public final MessageInfoFactory a = new MessageInfoFactory(1);

    public final Schema a(Class messageType) {
        Charset charset = StandardCharsets.UTF_8;
        // A null class fails at once with a NullPointerException naming messageType.
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap schemas = this.b;
        Schema schema = (Schema) schemas.get(messageType);
        if (schema == null) {
            MessageInfoFactory factory = this.a;
            factory.getClass();
            ExtensionSchema extensionSchema = Globals.EXTENSION_SCHEMA;
            LiteMessage.class.isAssignableFrom(messageType);
            MessageSchemaInfo messageInfo = factory.delegate.messageInfoFor(messageType);
            Schema newSchema;
            // With bit 2 of the info's flags set, the schema is a MessageSchema over the default
            // instance. Otherwise MessageSchemas builds it, given the unknown-field schema only
            // when syntax() is not 2.
            if ((messageInfo.flags & 2) == 2) {
                ExtensionSchema extensions = Globals.EXTENSION_SCHEMA;
                NullChecker unknownFields = Globals.UNKNOWN_FIELD_SCHEMA;
                newSchema = new MessageSchema(unknownFields, (Message) messageInfo.defaultInstance);
            } else {
                int newInstanceSchema = Globals.NEW_INSTANCE_SCHEMA;
                int listFieldSchema = Globals.LIST_FIELD_SCHEMA;
                ExtensionSchema extensions = Globals.EXTENSION_SCHEMA;
                NullChecker unknownFields = messageInfo.syntax() - 1 != 1 ? Globals.UNKNOWN_FIELD_SCHEMA : null;
                int mapFieldSchema = Globals.MAP_FIELD_SCHEMA;
                newSchema = MessageSchemas.newSchema(messageInfo, extensions, unknownFields);
            }
            // Two threads may build a schema at the same time; putIfAbsent keeps whichever was
            // stored first and returns it to the other, so every caller gets the same instance.
            Schema existing = (Schema) schemas.putIfAbsent(messageType, newSchema);
            if (existing == null) {
                return newSchema;
            }
            return existing;
        }
        return schema;
    }
}
