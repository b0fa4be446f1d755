// Stand-in: an item type whose kind NavGraphLambda's key selector (cases 0-3) returns; the first commit
// never builds one, so only the field the selector reads is known.
package app.core;

public final class KeyedElement {
    public final int kind;

    public KeyedElement(int kind) {
        this.kind = kind;
    }
}
