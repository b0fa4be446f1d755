// Stands in for CameraX's Quirks: the quirks in effect, looked up by class. The stand-in camera has none.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class QuirkSet {
    public final List<Object> quirks = new ArrayList<>();

    public Object get(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    public boolean hasQuirk(Class type) {
        return get(type) != null;
    }
}
