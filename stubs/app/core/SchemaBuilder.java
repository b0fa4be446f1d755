// Field-descriptor property builders of the firebase encoders (HashHelper's job: one-entry annotation map, tag value, frozen copy) under the names the wire registrars call.
package app.core;

import java.util.Collections;
import java.util.HashMap;

public final class SchemaBuilder {
    private SchemaBuilder() {
    }

    public static HashMap annotateField(Class annotation, Object value) {
        HashMap properties = new HashMap();
        properties.put(annotation, value);
        return properties;
    }

    public static HashMap annotateMessage(Class annotation, Object value) {
        HashMap properties = new HashMap();
        properties.put(annotation, value);
        return properties;
    }

    /**
     * The returned field keeps only the tag, while a firebase FieldDescriptor also keeps its name
     * and properties.
     */
    public static ProtoField withFieldTag(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new ProtoField(tag);
    }

    public static ProtoField withMessageTag(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new ProtoField(tag);
    }

    public static void register(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }
}
