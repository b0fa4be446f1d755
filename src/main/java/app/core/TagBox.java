/*
 * Holds one tag string, set once at construction.
 */
package app.core;

/** An item labelled by its tag (LambdaDispatcher's default case selects it). */
public final class TagBox {
    public final String tag;

    public TagBox(String tag) {
        this.tag = tag;
    }
}
