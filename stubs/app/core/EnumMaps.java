// Field-descriptor property builders of the firebase encoders (HashHelper's job: one-entry annotation map, tag value, frozen copy) under the names the serializer registries call.
package app.core;

import java.util.Collections;
import java.util.HashMap;

public final class EnumMaps {
    private EnumMaps() {
    }

    public static HashMap bindMap(Class annotation, Object value) {
        HashMap properties = new HashMap();
        properties.put(annotation, value);
        return properties;
    }

    public static HashMap bind(Class annotation, Object value) {
        HashMap properties = new HashMap();
        properties.put(annotation, value);
        return properties;
    }

    public static ProtoField withNumberMap(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new ProtoField(tag);
    }

    public static ProtoField withNumber(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new ProtoField(tag);
    }

    public static void freeze(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }
}
