// Stand-in: the shrunk name of Compose's SemanticsProperties (t = VerticalScrollAxisRange, an hw0).
package app.core;

public final class Xx0 {
    public static final SemanticKey t = new SemanticKey("VerticalScrollAxisRange");

    private Xx0() {
    }
}
