// Stand-in for the foundation's Animatable<Float> as the swipe card's offset (the decompiled code
// calls it DragState): value() is the current offset, snapTo/animateTo move it (no animation
// frames here: the target is reached at once). Other files use the name for a range slider's
// drag state; its members (minOffset, maxOffset, start(), end()...) belong to that owner.
package app.core

import androidx.compose.runtime.mutableStateOf

open class DragState(initial: Float = 0f) {
    private val offset = mutableStateOf(initial)

    fun value(): Any = offset.value

    suspend fun snapTo(target: Float) {
        offset.value = target
    }

    suspend fun animateTo(target: Float) {
        // Jumps straight to the target; Compose's Animatable animates over frames.
        offset.value = target
    }
}
