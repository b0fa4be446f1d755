// Stands in for CameraX's OptionsBundle: a frozen copy of option values.
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReadOnlyOptions {
    public final Map<Object, Object> values;

    private ReadOnlyOptions(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static ReadOnlyOptions copyOf(MutableOptions options) {
        return new ReadOnlyOptions(options.values);
    }

    /**
     * An option that was never set gives null here, while CameraX's OptionsBundle.retrieveOption
     * throws IllegalArgumentException for it.
     */
    public Object retrieve(Object option) {
        return values.get(option);
    }
}
