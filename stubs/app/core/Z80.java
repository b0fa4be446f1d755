// Stand-in: the shrunk name of the Compose runtime's MovableContentStateReference (where movable content was or
// goes: its anchor in a composition).
package app.core;

public final class Z80 {
    public final O2 anchor;

    public Z80(O2 anchor) {
        this.anchor = anchor;
    }
}
