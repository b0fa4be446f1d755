package app.core;

import java.util.ArrayList;

public final class ListMatcher implements ListCondition {
    public final ListController controller;
    public final int index;

    public ListMatcher(ListController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    /**
     * Rejects without consulting the controller only when a primary node exists, the index is
     * negative and that node's settings are empty.
     */
    @Override
    public final boolean accepts(ArrayList list, ArrayList list1) {
        ListController controller = this.controller;
        ControllerNode primary = controller.primary;
        int index = this.index;
        // A negative index first gives the primary node a chance to handle the request itself.
        if (primary != null && index < 0 && primary.getSettings().isEmpty()) {
            return false;
        }
        // Every other case, including a null primary, is decided by matchLists with the stored
        // index and a fixed last argument of 1.
        return controller.matchLists(list, list1, index, 1);
    }
}
