// Stands in for an item type whose kind a key-selector lambda of NavGraphLambda returns (origin unclear).
package app.core;

public class KeyedElement {
    public final Object kind;

    public KeyedElement(Object kind) {
        this.kind = kind;
    }
}
