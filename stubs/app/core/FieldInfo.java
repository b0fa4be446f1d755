// Stands in for firebase-encoders' FieldDescriptor under the name TimeRangeEncoder builds it with.
package app.core;

import java.util.Map;

public class FieldInfo extends FieldDescriptor {
    public FieldInfo(String name, Map properties) {
        super(name, properties);
    }
}
