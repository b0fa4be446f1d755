// Stand-in: the shrunk Compose foundation pieces that the first commit's ProgressWatcher (the pager's fling
// wrapper, PagerWrapperFlingBehavior) works with: the scroll scope (Jw0), the snapping fling it wraps (BB0), the
// pager state (Bx) with its offset (d.N), scrolling (k), layout info (p: rh0) and snapToItem (s), and the stop-scroll
// block it launches (yh0). The UI stand-in's pagers do not fling (PagerPosition is the state they keep), so no pager
// state of the stand-in is a Bx.
package app.core

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias Jw0 = ScrollScope

/** TargetedFlingBehavior.performFling(scope, velocity, onRemainingScrollOffsetUpdate): the velocity left over. */
interface BB0 {
    suspend fun d(scope: Jw0, initialVelocity: Float, onRemainingScrollOffsetUpdate: (Float) -> Unit): Float
}

/** PagerState: d = scroll position, k = scrollable state, p = layout info, j() = currentPage, s = snapToItem. */
abstract class Bx {
    abstract val d: PagerOffset
    abstract val k: PagerScrolling
    abstract val p: State<*>

    abstract fun j(): Int

    abstract fun s(page: Int, offsetFraction: Float, forceRemeasure: Boolean)
}

/** PagerScrollPosition: N = the currentPageOffsetFraction state. */
class PagerOffset(@JvmField val N: Any?)

/** The pager's scrollable state: b() = isScrollInProgress, stopScroll. */
interface PagerScrolling {
    fun b(): Boolean

    suspend fun stopScroll()
}

/** PagerMeasureResult: r = the coroutine scope the pager measured in. */
class rh0(@JvmField val r: CoroutineScope)

/** requestScrollToPage's block: stops the scroll in progress. */
class yh0(private val state: Bx, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.k.stopScroll()
    }
}
