/*
 * Holds one ValueStore, created new for each holder.
 */
package app.core;

public final class StoreHolder {
    public final ValueStore store;

    public StoreHolder() {
        this.store = new ValueStore();
    }
}
