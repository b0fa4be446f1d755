// Stand-in: the shrunk name of SubcomposeLayout's LayoutNodeSubcompositionsState as its measure-result wrapper
// uses it: O = how many slots the current pass composed, N = how many it measured, V = the precomposed slot
// handles by slot id, W = the slot ids in composition order; a(start) disposes the slots from start on.
package app.core;

public final class b00 {
    public int O;
    public int N;
    public final L90 V = new L90();
    public final Z90 W = new Z90(new Object[16]);

    /** disposeOrReuseStartingFromIndex: the slots from start on are no longer composed, so their ids go. */
    public void a(int start) {
        // Only the ids are dropped here, while the library also disposes the slots' compositions
        // or keeps them for reuse.
        for (int index = W.size - 1; index >= start; index--) {
            W.k(index);
        }
    }
}
