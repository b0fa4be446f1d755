// Stand-in for Ktor's HeadersImpl: response headers by lower-case name, in the server's order.
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HeadersMap {
    public final Map<String, List<String>> values;

    public HeadersMap(Map<String, List<String>> values) {
        this.values = values;
    }

    public List<String> getAll(String name) {
        List<String> found = values.get(name.toLowerCase(java.util.Locale.ROOT));
        // A missing name gives an empty list here, while Ktor's getAll returns null.
        return found != null ? found : Collections.emptyList();
    }
}
