// Stand-in for androidx.compose.ui.node's DelegatingNode and CompositionLocalConsumerModifierNode as Kotlin modifier
// nodes use them: a node that delegates to other nodes, and reading a CompositionLocal from a node.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.PlatformLocal
import app.core.Composer
import app.core.LocalKey

/**
 * currentValueOf reads the composition that is running when it is called, or the local's default
 * outside one, where Compose reads the values at the node's own place in the tree.
 */
abstract class DelegatingNode : Modifier.Node() {
    private val delegates = ArrayList<Modifier.Node>()

    /** Adds a delegate; it is attached along with this node. */
    fun <T : Modifier.Node> delegate(node: T): T {
        delegates.add(node)
        if (isAttached) node.attach()
        return node
    }

    fun undelegate(node: Modifier.Node) {
        if (delegates.remove(node)) node.detach()
    }

    override fun onAttach() {
        delegates.forEach { it.attach() }
    }

    override fun onDetach() {
        delegates.forEach { it.detach() }
    }
}

interface CompositionLocalConsumerModifierNode

/** The local's value where the node is: the running composition's, else the local's default. */
@Suppress("UNCHECKED_CAST")
fun <T> CompositionLocalConsumerModifierNode.currentValueOf(local: PlatformLocal<T>): T {
    val composer = runCatching { Composer.current() }.getOrNull()
    return (composer?.consume(local) ?: (local as LocalKey).defaultValue()) as T
}
