// Stand-in: the shrunk name of Compose's LayoutNode in the shrunk node model: its owner, whether it is placed
// (I) and attached (H).
package app.core;

public class OZ {
    public Z3 owner;
    public boolean placed;

    /** isPlaced */
    public boolean I() {
        return placed;
    }

    /** isAttached: it has an owner */
    public boolean H() {
        return owner != null;
    }
}
