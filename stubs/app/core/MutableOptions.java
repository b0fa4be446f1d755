// Stands in for CameraX's MutableOptionsBundle: option values by option, in insertion order.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableOptions {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insert(Object option, Object value) {
        // CameraX sorts options by id and keeps a priority with each value; this map keeps
        // insertion order and one value per option.
        values.put(option, value);
    }
}
