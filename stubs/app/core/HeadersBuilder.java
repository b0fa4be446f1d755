// Stands in for Ktor's HeadersBuilder (StringValuesBuilderImpl, case-insensitive names) under the shrunk member
// names the decompiled Java helpers call: C(value) = validateValue, r(name) = ensureListForKey.
// (ResponseBody2 and Kotlin callers import io.ktor.http.HeadersBuilder.)
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HeadersBuilder implements ValuesBuilder {
    public final Map<String, List<String>> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    /** Rejects a header value with a line break, as Ktor's header validation does. */
    public void C(String value) {
        // Only CR and LF are rejected here, while Ktor's header check also rejects every other
        // control character below space except tab.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\r' || c == '\n') {
                throw new IllegalArgumentException("Header value '" + value + "' contains illegal character at " + i);
            }
        }
    }

    /** The live value list of a name, created empty when the name is new. */
    public List<String> r(String name) {
        return values.computeIfAbsent(name, key -> new ArrayList<>());
    }

    @Override
    public String get(String name) {
        List<String> list = values.get(name);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
