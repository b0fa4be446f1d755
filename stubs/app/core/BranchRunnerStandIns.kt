// Stand-ins for the Compose, lifecycle and coroutine internals whose small no-argument lambdas the shrinker merged
// into BranchRunner (no first-commit file constructs it): their owners as interfaces with only the members the
// branches read, and the helpers they call. The stand-in composition has no node chains, modifier locals or drawing,
// so nothing here is driven by it.
package app.core

import androidx.compose.runtime.MutableState
import java.util.WeakHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** A lazily made value and its key (BranchRunner type 7: the value never came). */
interface DeferredSource
interface DeferredKey

/** A handler run on request (type 0). */
fun interface OwnedCallback {
    fun handle()
}

interface CallbackOwner {
    val callback: OwnedCallback
}

interface JobOwner {
    val job: Job
}

/** Job.cancel(cause) in its static form. */
object Cancellation {
    @JvmStatic
    fun cancel(job: Job, cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}

interface ToggleOwner {
    val toggled: MutableState<Any?>
}

interface DismissTarget {
    fun dismiss()
}

object Dismissal {
    @JvmStatic
    fun dismiss(target: DismissTarget) = target.dismiss()
}

interface ReferenceHolder {
    var reference: Any?
}

/** Values a branch hands back as they are (types 5 and 6). */
interface StoredResult
interface StoredState

interface DisposableTarget {
    fun dispose()
}

object Disposal {
    @JvmStatic
    fun dispose(target: DisposableTarget) = target.dispose()
}

fun interface ValueSupplier {
    fun supply(): Any?
}

/** An entry and the scale it is shown at (type 11 makes one at scale 0). */
interface EntrySource
class ScaledEntry(@JvmField val source: EntrySource, @JvmField val scale: Float)

/** A read-only view of an entry (type 14). */
interface EntryBase
class EntryView(@JvmField val entry: EntryBase)

interface ExecutorOwner {
    fun executor(): Executor
}

/** The owner's work posted to its executor (type 12 posts kind 16). */
class ExecutorTask(@JvmField val kind: Int, private val owner: ExecutorOwner) : Runnable {
    override fun run() {
        (owner as? Runnable)?.run()
    }
}

/** Compose's Density as the drawer reads it: dp to px. */
fun interface DensityScale {
    fun toPx(dp: Float): Float
}

/** The drawer's fling threshold (material3's DrawerVelocityThreshold, 400 dp). */
object DrawerMetrics {
    const val threshold: Float = 400f
}

/** A drawing modifier node: invalidatePaint asks for a redraw. */
abstract class PaintNode {
    abstract fun invalidatePaint()

    companion object {
        /** The node that paints for target, when target is one. */
        @JvmStatic
        fun resolve(target: Any?): PaintNode? = target as? PaintNode
    }
}

interface PaintElement {
    val target: Any?
}

object ContextJobs {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job? = context[Job]
}

interface ViewOwner {
    val view: Any
}

interface InputViewOwner {
    val view: Any
}

interface InputHost {
    val view: android.view.View
}

/** A node's measure and lookahead passes, each with the flag that asks for a new layout. */
class RelayoutFlag {
    @JvmField
    var relayoutPending: Boolean = false
}

class NodeLayoutDelegate {
    @JvmField
    val measureDelegate = RelayoutFlag()

    @JvmField
    var lookaheadDelegate: RelayoutFlag? = null
}

private val layoutDelegates = WeakHashMap<LayoutTreeNode, NodeLayoutDelegate>()

/** The node's layout passes (kept beside the stand-in node, which is measured by nothing). */
val LayoutTreeNode.layoutDelegate: NodeLayoutDelegate
    get() = synchronized(layoutDelegates) { layoutDelegates.getOrPut(this) { NodeLayoutDelegate() } }

/** A modifier node chain's head (stand-in nodes carry none of their own: an empty, detached head). */
open class ChainNode {
    open val isAttached: Boolean get() = false
}

class NodeChainHead(@JvmField val head: ChainNode)

/**
 * Each read builds a new detached head, so nothing set on it is kept. Compose's LayoutNode keeps
 * one node chain whose head persists.
 */
val LayoutTreeNode.chain: NodeChainHead get() = NodeChainHead(ChainNode())

/** A node that reads a modifier local and is told when its value may have changed. */
abstract class InvalidatableNode : ChainNode() {
    abstract fun invalidate()
}

/** The modifier local that changed. */
interface InvalidationKind

/** Compose's MutableVector as the branches read it: size, the backing array and clear(). */
class PendingVector<T> {
    @JvmField
    var items: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size: Int = 0

    fun add(item: T) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = item
    }

    fun clear() {
        items.fill(null, 0, size)
        size = 0
    }
}

/**
 * Compose's ModifierLocalManager: providers inserted or removed since the last pass, whose readers
 * are invalidated together when the pass runs (BranchRunner type 23).
 */
class InvalidationScheduler {
    @JvmField
    var scheduled = false

    @JvmField
    val pendingNodes = PendingVector<LayoutTreeNode>()

    @JvmField
    val pendingNodeKinds = PendingVector<InvalidationKind>()

    @JvmField
    val pendingElements = PendingVector<InvalidatableNode>()

    @JvmField
    val pendingElementKinds = PendingVector<InvalidationKind>()

    companion object {
        /** The readers of kind below node: node itself when it reads modifier locals. */
        @JvmStatic
        fun collect(node: ChainNode, kind: InvalidationKind, into: MutableSet<InvalidatableNode>) {
            // Only node itself is checked, and kind is ignored. Compose's ModifierLocalManager
            // instead visits node's subtree and keeps only the nodes that read that key.
            if (node is InvalidatableNode) into.add(node)
        }
    }
}

/** A slot read for a value that may still be empty (type 24). */
interface ResultSlot {
    fun read(): Any?
}

/** What an unfilled slot reads as. */
object EmptyResult

interface ResolvedResult

/** A navigation host and the graph inflater it makes (type 25). */
interface NavigationHost
class NavigationInflater

interface SnapshotHolder {
    val current: Any?
}

interface SnapshotSource {
    fun snapshot(): Any?
}

/** Three settings and the value combined from them, recomputed after a change (the last branch). */
fun interface SettingsCombiner {
    fun combine(first: Any?, second: Any?, third: Any?): Any?
}

class CombinedSettings(@JvmField val combiner: SettingsCombiner) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var combined: Any? = null
}

object SharedSettings {
    @JvmField
    val state = CombinedSettings { first, second, third -> listOf(first, second, third) }
}
