// Field-descriptor property builders of the firebase encoders (HashHelper's job: one-entry annotation map, tag value, frozen copy) under the names the (de)serializer registrars call.
package app.core;

import java.util.Collections;
import java.util.HashMap;

public final class TypeChains {
    private TypeChains() {
    }

    public static HashMap bindSerializer(Class annotation, Object value) {
        HashMap properties = new HashMap();
        properties.put(annotation, value);
        return properties;
    }

    public static HashMap bindDeserializer(Class annotation, Object value) {
        HashMap properties = new HashMap();
        properties.put(annotation, value);
        return properties;
    }

    /**
     * Drops the copied properties; ProtoField keeps only the tag, while a firebase FieldDescriptor
     * keeps its properties too.
     */
    public static ProtoField nestSerializer(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new ProtoField(tag);
    }

    public static ProtoField nestDeserializer(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new ProtoField(tag);
    }

    public static void register(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }
}
