// Stand-in: the shrunk name of the scroll-semantics target that the scroll-by-velocity block works on: the
// semantics node (a) whose configuration (a.d) holds the ScrollByOffset action and the scroll axis range.
package app.core;

public final class ar {
    public final SemanticNode a;

    public ar(SemanticNode node) {
        this.a = node;
    }
}
