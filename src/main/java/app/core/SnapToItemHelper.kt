package app.core

import kotlin.math.abs
import kotlin.math.sign

/**
 * This scales the slop so a touch slop of 18 becomes 0.125.
 */
val REDUCED_SLOP_RATIO: Float = 0.125f / 18

/**
 * Follows the given pointer until its accumulated movement exceeds the touch slop.
 * Returns the change that reached the slop, or null when the gesture was consumed or lifted.
 */
suspend fun PointerEventAwaitScope.scrollToItem(
    pointerId: PointerKey,
    pointerType: Int,
    onSlopReached: SlopCallback
): PointerChange? {
    val initial = node.currentEvent.changes.firstOrNull { it.id == pointerId }
    // A pointer that is missing or already lifted cannot start a drag.
    if (initial == null || !initial.pressed) {
        return null
    }

    val config = touchConfig
    // Pointer type 2 uses a reduced slop.
    val touchSlop = if (pointerType == 2) {
        config.touchSlop * REDUCED_SLOP_RATIO
    } else {
        config.touchSlop
    }

    var pointer = pointerId
    var totalChange = 0f

    while (true) {
        val event = awaitEvent(EventPass.Main)
        // The !! assumes the tracked pointer appears in every event.
        val change = event.changes.firstOrNull { it.id == pointer }!!
        if (change.isConsumed) {
            return null
        }
        if (changedToUp(change)) {
            // When the tracked pointer lifts, tracking moves to another pressed pointer; if none
            // is left, the result is null.
            val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
            pointer = otherDown.id
        } else {
            totalChange += change.position.dragAxisValue - change.previousPosition.dragAxisValue
            if (abs(totalChange) < touchSlop) {
                // Below slop, this waits out the Final pass so other handlers may consume the
                // change first.
                awaitEvent(EventPass.Final)
                if (change.isConsumed) {
                    return null
                }
            } else {
                // Only the overshoot is passed on; for example, a total of 12 with a slop of 8
                // gives 4.
                onSlopReached(change, totalChange - sign(totalChange) * touchSlop)
                if (change.isConsumed) {
                    return change
                }
                // An unconsumed slop crossing restarts accumulation from zero.
                totalChange = 0f
            }
        }
    }
}
