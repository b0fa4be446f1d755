/*
 * Wraps a type code and one untyped value as a no-argument function. When invoked, it casts the
 * value to whatever that code expects, runs one branch and returns that branch's result, or Unit
 * for side-effect branches. The two secondary constructors fix the code at 7 or 8. Any code
 * outside 0 to 28, including a negative one, falls to the last branch, which updates the shared
 * settings.
 */
package app.core

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope

// Runs one of several small actions, picked by type, on the given data.
class BranchRunner(val type: Int, val data: Any?) : () -> Any? {

    constructor(source: DeferredSource, key: DeferredKey) : this(7, source)

    /**
     * Wraps a plain action so that invoking it runs the action through branch 8 and returns Unit,
     * dropping the action's own result.
     */
    constructor(action: () -> Any?) : this(8, action)

    /**
     * Every branch casts data, so pairing a type code with data of another type ends in
     * ClassCastException. Side-effect branches return Unit, except 0, which returns true.
     */
    override fun invoke(): Any? = when(type) {
        0 -> { (data as CallbackOwner).callback.handle(); true }
        1 -> { Cancellation.cancel((data as JobOwner).job, null); Unit }
        // Reads the flag and writes back its negation; a value that is not a Boolean throws at the
        // cast.
        2 -> { val t = data as ToggleOwner; t.toggled.value = !(t.toggled.value as Boolean); Unit }
        3 -> { Dismissal.dismiss(data as DismissTarget); Unit }
        4 -> { (data as ReferenceHolder).reference = null; Unit }
        5 -> data as StoredResult
        6 -> data as StoredState
        7 -> throw NullPointerException()
        8 -> { (data as Function0<*>)(); Unit }
        9 -> { Disposal.dispose(data as DisposableTarget); Unit }
        10 -> (data as ValueSupplier).supply()
        11 -> ScaledEntry(data as EntrySource, 0f)
        // Queues an ExecutorTask with code 16, built from the same owner, on that owner's
        // executor.
        12 -> { val f = data as ExecutorOwner; f.executor().execute(ExecutorTask(16, f)); Unit }
        // Returns the third element; a list with fewer than three items throws
        // IndexOutOfBoundsException.
        13 -> (data as List<*>)[2] as Int
        14 -> EntryView(data as EntryBase)
        15 -> {
            val r = data as DrawerStateHolder
            val density = r.densityState.value as DensityScale?
            if (density == null) {
                throw IllegalArgumentException("The density on DrawerState (${r}) was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?")
            }
            density.toPx(DrawerMetrics.threshold)
        }
        16 -> { (data as PaintNode).invalidatePaint(); Unit }
        17 -> PaintNode.resolve((data as PaintElement).target)
        18 -> ContextJobs.jobOf((data as CoroutineScope).coroutineContext)
        // A null service lookup makes the cast to InputMethodManager throw.
        19 -> ((data as ViewOwner).view as View).context.getSystemService("input_method") as InputMethodManager
        20 -> ((data as InputViewOwner).view as View).context.getSystemService("input_method") as InputMethodManager
        21 -> {
            val delegate = (data as LayoutTreeNode).layoutDelegate
            // Flags the measure delegate, and the lookahead delegate only when one exists.
            delegate.measureDelegate.relayoutPending = true
            delegate.lookaheadDelegate?.relayoutPending = true
            Unit
        }
        // Passing false makes the connection not a full editor.
        22 -> BaseInputConnection((data as InputHost).view, false)
        23 -> {
            val r = data as InvalidationScheduler
            r.scheduled = false
            // Targets from both pending lists go into one set, so a node reached more than once is
            // invalidated only once, at the end.
            val hs = HashSet<InvalidatableNode>()
            // Pending layout nodes: only attached chain heads are collected
            val nodes = r.pendingNodes
            for (i in 0 until nodes.size) {
                val k = nodes.items[i] as LayoutTreeNode
                // The kinds list runs parallel to the nodes list, with index i matching in both,
                // so the two are cleared together.
                val v = r.pendingNodeKinds.items[i] as InvalidationKind
                val e = k.chain.head as ChainNode
                if (e.isAttached) InvalidationScheduler.collect(e, v, hs)
            }
            nodes.clear(); r.pendingNodeKinds.clear()
            // Pending single elements: only attached ones are collected
            val elements = r.pendingElements
            for (i in 0 until elements.size) {
                val k = elements.items[i] as InvalidatableNode
                val v = r.pendingElementKinds.items[i] as InvalidationKind
                if (k.isAttached) InvalidationScheduler.collect(k, v, hs)
            }
            elements.clear(); r.pendingElementKinds.clear()
            // Invalidation runs only after both pending lists have been drained and cleared.
            for (it in hs) it.invalidate()
            Unit
        }
        // An EmptyResult marker becomes null; any other value must be a ResolvedResult.
        24 -> { val n0 = (data as ResultSlot).read(); (if (n0 is EmptyResult) null else n0) as ResolvedResult? }
        // Data is cast only to check its type; the inflater is built without it.
        25 -> { data as NavigationHost; NavigationInflater() }
        26 -> ContextServices.from(data as Context)
        27 -> (data as SnapshotHolder).current
        28 -> (data as SnapshotSource).snapshot()
        else -> {
            val settings = SharedSettings.state
            (data as (Any?) -> Any?)(settings)
            // Recomputes combined after the function has changed the settings, so it reflects the
            // new first, second and third values.
            settings.combined = settings.combiner.combine(settings.first, settings.second, settings.third)
            Unit
        }
    }
}
