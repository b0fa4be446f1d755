// Field-descriptor property builders of the firebase encoders (HashHelper's job: one-entry annotation map, tag value, frozen copy) under the names ClassRegistry calls.
package app.core;

import java.util.Collections;
import java.util.HashMap;

public final class TypeChain {
    private TypeChain() {
    }

    public static HashMap link(Class annotation, Object value) {
        HashMap properties = new HashMap();
        properties.put(annotation, value);
        return properties;
    }

    public static ProtoField wrap(HashMap properties, int tag) {
        // Discards the copy; ProtoField keeps only the tag, not the properties.
        Collections.unmodifiableMap(new HashMap(properties));
        return new ProtoField(tag);
    }

    public static void finish(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }
}
