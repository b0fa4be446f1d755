// Stand-in for androidx.lifecycle's ViewModelProvider.create(owner, factory).
package app.core;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static SyncScope create(Object factory, ScopeOwner owner) {
        return new SyncScope(factory, owner);
    }
}
