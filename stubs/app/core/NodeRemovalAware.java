// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove: told when a node is removed.
package app.core;

public abstract class NodeRemovalAware {
    public abstract void onNodeRemoved(LinkedNode node);
}
