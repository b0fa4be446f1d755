// Stands in for an item type whose kind a key-selector lambda of NavGraphLambda returns (origin unclear).
package app.core;

public class KeyedEntry {
    public final Object kind;

    public KeyedEntry(Object kind) {
        this.kind = kind;
    }
}
