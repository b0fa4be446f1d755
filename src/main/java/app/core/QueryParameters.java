/*
 * Parameter values backed by a map through StringValuesBase, printed as the word Parameters
 * followed by entries().
 */
package app.core;

import java.util.Map;

public final class QueryParameters extends StringValuesBase implements ParameterValues {
    @Override
    public final String toString() {
        return "Parameters " + entries();
    }

    public QueryParameters(Map map) {
        super(map);
    }
}
