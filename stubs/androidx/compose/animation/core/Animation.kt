// Stand-in for androidx.compose.animation.core as the first commit's fling and snapping code uses it: animation
// specs (spring, exponential decay), AnimationState with its value and velocity, and the animateTo/animateDecay
// extensions. The UI stand-in draws no frames, so an animation runs in one step: its block sees the final value
// once, and the state ends there at rest.
package androidx.compose.animation.core

import kotlin.math.abs

interface AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector {
    override fun equals(other: Any?): Boolean = other is AnimationVector1D && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AnimationVector1D: value = $value"
}

/** How a value moves to a target. */
interface AnimationSpec<T>

object Spring {
    const val DampingRatioNoBouncy = 1f
    const val StiffnessMedium = 1500f
}

data class SpringSpec<T>(
    val dampingRatio: Float = Spring.DampingRatioNoBouncy,
    val stiffness: Float = Spring.StiffnessMedium,
    val visibilityThreshold: T? = null,
) : AnimationSpec<T>

fun <T> spring(
    dampingRatio: Float = Spring.DampingRatioNoBouncy,
    stiffness: Float = Spring.StiffnessMedium,
    visibilityThreshold: T? = null,
): SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** How a value slows down from a velocity: getTargetValue is where it comes to rest. */
interface DecayAnimationSpec<T> {
    fun getTargetValue(initialValue: Float, initialVelocity: Float): Float
}

/** FloatExponentialDecaySpec: the value comes to rest at initialValue - velocity / (multiplier * -4.2). */
data class ExponentialDecaySpec<T>(val frictionMultiplier: Float, val absVelocityThreshold: Float) : DecayAnimationSpec<T> {
    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        if (abs(initialVelocity) <= absVelocityThreshold) return initialValue
        return initialValue - initialVelocity / (frictionMultiplier * -4.2f)
    }
}

fun <T> exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<T> =
    ExponentialDecaySpec(frictionMultiplier, absVelocityThreshold)

fun DecayAnimationSpec<Float>.calculateTargetValue(initialValue: Float, initialVelocity: Float): Float =
    getTargetValue(initialValue, initialVelocity)

/** The value and velocity of an animation that may run more than once. */
class AnimationState<T, V : AnimationVector>(initialValue: T, initialVelocityVector: V) {
    var value: T = initialValue
        internal set
    var velocityVector: V = initialVelocityVector
        internal set
    var isRunning: Boolean = false
        internal set

    /** The velocity (the stand-in animates Float states only, whose velocity vector is one-dimensional). */
    val velocity: Float
        get() = (velocityVector as AnimationVector1D).value

    /** A new state with the given value and velocity. */
    @Suppress("UNCHECKED_CAST")
    fun copy(value: T = this.value, velocity: Float = this.velocity): AnimationState<T, V> =
        AnimationState(value, AnimationVector1D(velocity) as V)

    override fun toString(): String = "AnimationState(value=$value, velocity=$velocityVector, isRunning=$isRunning)"
}

fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> =
    AnimationState(initialValue, AnimationVector1D(initialVelocity))

/** What an animation's per-frame block sees: the current value and velocity; cancel() stops the animation. */
class AnimationScope<T, V : AnimationVector>(val value: T, val velocityVector: V) {
    var isRunning: Boolean = true
        private set

    fun cancel() {
        isRunning = false
    }
}

val AnimationScope<Float, AnimationVector1D>.velocity: Float
    get() = velocityVector.value

private fun AnimationState<Float, AnimationVector1D>.runInOneStep(
    target: Float,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
) {
    isRunning = true
    try {
        // The block sees velocity 0, and the state still holds its old value. Compose updates the
        // state each frame before running the block.
        AnimationScope(target, AnimationVector1D(0f)).block()
        value = target
        velocityVector = AnimationVector1D(0f)
    } finally {
        isRunning = false
    }
}

/** Animates the state to targetValue; block runs for the (single) frame. */
suspend fun AnimationState<Float, AnimationVector1D>.animateTo(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit = {},
) = runInOneStep(targetValue, block)

/** Lets the state's velocity decay; block runs for the (single) frame at the resting value. */
suspend fun AnimationState<Float, AnimationVector1D>.animateDecay(
    animationSpec: DecayAnimationSpec<Float>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit = {},
) = runInOneStep(animationSpec.calculateTargetValue(value, velocity), block)
