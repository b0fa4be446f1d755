// Stand-in for androidx.lifecycle's SavedStateHandle: values kept for a view model by key.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateStore {
    private final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    /**
     * Any value is stored here, unlike SavedStateHandle, which throws for a type a Bundle cannot
     * hold.
     */
    public void set(String key, Object value) {
        values.put(key, value);
    }
}
