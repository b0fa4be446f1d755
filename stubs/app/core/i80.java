// Stand-in: the shrunk name of Compose's Modifier.Node as the decompiled focus code walks it: K = node (the node
// itself, or the node it delegates for), X = isAttached, P = child, M = kindSet, N = aggregateChildKindSet,
// R = coordinator.
package app.core;

public abstract class i80 extends ModifierNode {
    public i80 K = this;
    public boolean X;
    public i80 P;
    public int M;
    public int N;
    public rc0 R;

    /** coroutineScope under the shrunk name decompiled nodes call it by. */
    public final kotlinx.coroutines.CoroutineScope y0() {
        return getCoroutineScope();
    }
}
