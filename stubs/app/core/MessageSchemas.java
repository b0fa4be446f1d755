// Stands in for protobuf-lite's reflective MessageSchema.newSchema: only MessageSet schemas exist in this build.
package app.core;

public final class MessageSchemas {
    private MessageSchemas() {
    }

    public static Schema newSchema(MessageSchemaInfo messageInfo, ExtensionSchema extensionSchema, NullChecker unknownFieldSchema) {
        // Throws for every message. protobuf-lite's newSchema builds a schema from the info here.
        throw new UnsupportedOperationException("No generated schema for " + messageInfo.defaultInstance.getClass().getName());
    }
}
