// Stands in for Ktor's StringValuesImpl: name -> values map (case-insensitive names), entries() for toString.
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class StringValuesBase {
    public final Map<String, List<String>> values;

    protected StringValuesBase(Map map) {
        // Names always compare case-insensitively, whereas Ktor's StringValuesImpl does so only
        // when caseInsensitiveName is true.
        TreeMap<String, List<String>> copy = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        copy.putAll((Map<String, List<String>>) map);
        this.values = Collections.unmodifiableMap(copy);
    }

    public Set<Map.Entry<String, List<String>>> entries() {
        return values.entrySet();
    }

    public List<String> getAll(String name) {
        return values.get(name);
    }

    public String get(String name) {
        List<String> list = values.get(name);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
