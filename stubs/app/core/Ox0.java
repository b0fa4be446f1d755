// Stand-in: the shrunk name of Compose's SemanticsActions (e = ScrollByOffset: a suspend (Offset) -> Offset that
// scrolls a container by an offset and answers the part it consumed).
package app.core;

public final class Ox0 {
    public static final SemanticKey e = new SemanticKey("ScrollByOffset");

    private Ox0() {
    }
}
