// Stand-in for androidx.lifecycle's ViewModelStoreOwner as ContextUtils.toSyncScope's receiver.
package app.core;

public interface ScopeOwner extends ViewModelStoreOwner {
}
