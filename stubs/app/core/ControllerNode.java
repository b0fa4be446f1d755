// Stand-in for androidx.fragment's Fragment as its manager's primary navigation node: the state of its child manager.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ControllerNode {
    private final List<Object> settings = new ArrayList<>();

    /** The child back stack, which may handle a pop itself. */
    public List<Object> getSettings() {
        return settings;
    }
}
