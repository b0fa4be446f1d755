// Stands in for an item type whose kind a key-selector lambda of NavGraphLambda returns (origin unclear).
package app.core;

public class KeyedRecord {
    public final Object kind;

    public KeyedRecord(Object kind) {
        this.kind = kind;
    }
}
