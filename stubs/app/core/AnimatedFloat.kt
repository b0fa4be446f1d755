// Stand-in for animation-core's Animatable<Float>: a float that animates to a target. The stand-in
// draws no frames, so animateTo and snapTo set the value at once; reading it recomposes.
package app.core

import androidx.compose.runtime.mutableFloatStateOf

class AnimatedFloat(initialValue: Float) {
    private val state = mutableFloatStateOf(initialValue)

    fun currentValue(): Float = state.floatValue

    val value: Float get() = state.floatValue

    /** Whether an animation is running: animations end at once here, so none ever is between calls. */
    val isRunning: Boolean get() = false

    /**
     * Returns Unit, while Animatable.animateTo returns an AnimationResult describing how it ended.
     */
    suspend fun animateTo(targetValue: Float) {
        state.floatValue = targetValue
    }

    suspend fun snapTo(targetValue: Float) {
        state.floatValue = targetValue
    }
}
