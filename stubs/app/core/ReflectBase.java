// Field-descriptor property builders of the firebase encoders (HashHelper's job: one-entry annotation map, tag value, frozen copy) under the names the entry/persistent registrars call.
package app.core;

import java.util.Collections;
import java.util.HashMap;

public final class ReflectBase {
    private ReflectBase() {
    }

    public static HashMap entryMapOf(Class annotation, Object value) {
        HashMap properties = new HashMap();
        properties.put(annotation, value);
        return properties;
    }

    public static HashMap classMapOf(Class annotation, Object value) {
        HashMap properties = new HashMap();
        properties.put(annotation, value);
        return properties;
    }

    public static ProtoField wrapEntry(HashMap properties, int tag) {
        // The frozen copy is dropped and only the tag reaches the returned ProtoField, whereas a
        // firebase FieldDescriptor keeps its properties map.
        Collections.unmodifiableMap(new HashMap(properties));
        return new ProtoField(tag);
    }

    public static ProtoField wrap(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new ProtoField(tag);
    }

    public static void freezeViaOneShotProbe(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }
}
