// Stand-in for androidx.lifecycle's ViewModelProvider bound to an owner's store and a default factory.
package app.core;

public final class SyncScope {
    public final Object factory;
    public final ViewModelStoreOwner owner;

    public SyncScope(Object factory, ViewModelStoreOwner owner) {
        this.factory = factory;
        this.owner = owner;
    }
}
