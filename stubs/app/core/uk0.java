// Stands in for Compose's PointerEvent under its shrunk name: a = the changes of every pointer; deepPress = whether
// the event is classified as a deep press.
package app.core;

import java.util.List;

public class uk0 {
    public final List a;
    public final boolean deepPress;

    public uk0(List changes, boolean deepPress) {
        this.a = changes;
        this.deepPress = deepPress;
    }
}
