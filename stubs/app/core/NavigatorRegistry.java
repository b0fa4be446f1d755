// Stand-in for androidx.navigation's NavigatorProvider: the navigators by name.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class NavigatorRegistry {
    private final Map<String, Object> navigators = new HashMap<>();

    /**
     * Preloaded here; androidx's NavigatorProvider starts empty.
     */
    public NavigatorRegistry() {
        navigators.put(ScreenNavigator.NAME, new ScreenNavigator());
    }

    public Object get(String name) {
        Object navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
