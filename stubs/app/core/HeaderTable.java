// Stands in for coil's NetworkHeaders: lowercased header name -> values of a cached response.
package app.core;

import java.util.Map;

public final class HeaderTable {
    public final Map values;

    public HeaderTable(Map values) {
        this.values = values;
    }
}
