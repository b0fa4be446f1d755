// Stand-in for androidx.fragment's FragmentManager: its primary navigation node and its back stack.
package app.core;

import java.util.ArrayList;

public class ListController {
    public ControllerNode primary;
    public final ArrayList<Object> backStack = new ArrayList<>();

    /** popBackStackState: pops back-stack records down to index (all when 1 is set in flags and index < 0). */
    public boolean matchLists(ArrayList records, ArrayList isPop, int index, int flags) {
        int keep = index < 0 ? ((flags & 1) != 0 ? 0 : backStack.size() - 1) : index + ((flags & 1) != 0 ? 0 : 1);
        if (keep < 0 || keep >= backStack.size()) {
            return false;
        }
        for (int i = backStack.size() - 1; i >= keep; i--) {
            records.add(backStack.remove(i));
            isPop.add(Boolean.TRUE);
        }
        return true;
    }
}
