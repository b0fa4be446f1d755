// Stands in for an item type whose kind a key-selector lambda of NavGraphLambda returns (origin unclear).
package app.core;

public class KeyedValue {
    public final Object kind;

    public KeyedValue(Object kind) {
        this.kind = kind;
    }
}
