/*
 * Three coroutine blocks that finish a card drag. Two of them animate the card off one side, run
 * the matching swipe action and then put the offset back to zero. The third animates the card back
 * to the centre.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The candidate card's drag end (ActionTask 10): past 200 either way the card flies out and the
// swipe is made, otherwise it snaps back.

/** The card flies off to the right, then onRight (the like) runs. */
class SwipeRightContinuation(@JvmField val dragState: DragState, @JvmField val onRight: Action, completion: Continuation<*>?) : SuspendBlock(completion) {
    override fun fresh(completion: Continuation<*>) = SwipeRightContinuation(dragState, onRight, completion)

    override suspend fun run(scope: CoroutineScope) {
        dragState.animateTo(OFF_SCREEN)
        onRight.invoke()
        // Snapping to 0 without animation after the action returns the drag offset to the centre
        // for whatever card comes next, with no visible slide back.
        dragState.snapTo(0f)
    }
}

/** The card flies off to the left, then onLeft (the skip) runs. */
class SwipeLeftContinuation(@JvmField val dragState: DragState, @JvmField val onLeft: Action, completion: Continuation<*>?) : SuspendBlock(completion) {
    override fun fresh(completion: Continuation<*>) = SwipeLeftContinuation(dragState, onLeft, completion)

    override suspend fun run(scope: CoroutineScope) {
        dragState.animateTo(-OFF_SCREEN)
        onLeft.invoke()
        dragState.snapTo(0f)
    }
}

/** Not far enough: the card goes back to the centre. */
class SwipeCenterContinuation(@JvmField val dragState: DragState, completion: Continuation<*>?) : SuspendBlock(completion) {
    override fun fresh(completion: Continuation<*>) = SwipeCenterContinuation(dragState, completion)

    override suspend fun run(scope: CoroutineScope) = dragState.animateTo(0f)
}

/**
 * The off-screen offset for both sides, negated for the left swipe.
 */
private const val OFF_SCREEN = 1500f
