// Stand-in: the shrunk name of the Compose runtime's RememberManager as change-list operations use it
// (c = the observers remembered while the list is applied; c.b(holder) records one).
package app.core;

import java.util.ArrayList;
import java.util.List;

public class Wq0 {
    public final Remembered c = new Remembered();

    /** The observers that entered the composition, in order. */
    public static final class Remembered {
        public final List<Yq0> holders = new ArrayList<>();

        public void b(Yq0 holder) {
            holders.add(holder);
        }
    }
}
