// Stand-ins for the readable names that the first commit's fling and snapping files (DefaultFlingBehavior,
// OffsetAnimator, AnimateStartCoroutine, FloatResetCoroutine, OffsetUpdateCoroutine, OverscrollEffect) give to
// animation-core and foundation types: AnimationState<Float> and its animations, specs, the scroll scope, the
// result of an approach animation, and the per-frame block that scrolls by the animated delta.
package app.core

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

typealias FloatAnimState = AnimationState<Float, AnimationVector1D>
typealias AnimSpec = AnimationSpec<Float>
typealias DecaySpec = DecayAnimationSpec<Float>
typealias AnimStepScope = AnimationScope<Float, AnimationVector1D>
typealias DeltaScroller = ScrollScope
typealias FloatAnimResult = FlingResult

/** Animatable<Float> under the names the coroutine files use (the material stand-in AnimatedFloat). */
typealias FloatAnimator = AnimatedFloat
typealias FloatAnimatable = AnimatedFloat

/** The offset an approach animation did not scroll, and the animation's state where it stopped. */
class FlingResult(val remainingOffset: Float, val animationState: FloatAnimState)

/** Ref.FloatRef: the distance consumed so far. */
class FloatHolder {
    @JvmField var value: Float = 0f
}

/** Ref.ObjectRef under the name AnimateStartCoroutine reads. */
class ObjectHolder {
    @JvmField var value: Any? = null
}

/** Told the delta each animation frame actually scrolled. */
fun interface ConsumedDeltaListener {
    fun onConsumed(delta: Float)
}

/** spring(dampingRatio, visibilityThreshold) as AnimateStartCoroutine builds it (the first argument is the threshold in px). */
fun springSpec(visibilityThreshold: Int, dampingRatio: Float): AnimSpec =
    spring(dampingRatio = dampingRatio, visibilityThreshold = visibilityThreshold.toFloat())

suspend fun FloatAnimState.runTargetAnimation(
    targetValue: Float,
    spec: AnimSpec,
    sequentialAnimation: Boolean,
    block: AnimStepScope.() -> Unit = {},
) = animateTo(targetValue, spec, sequentialAnimation, block)

suspend fun FloatAnimState.runDecayAnimation(
    spec: DecaySpec,
    sequentialAnimation: Boolean,
    block: AnimStepScope.() -> Unit = {},
) = animateDecay(spec, sequentialAnimation, block)

/**
 * The per-frame block of a snapping animation: scrolls by the change of the animated value since the last frame,
 * never past limit in total, adds it to consumed and tells the listener; it cancels the animation at the limit.
 */
class SnapStepBlock(
    private val limit: Float,
    private val consumed: FloatHolder,
    private val scroll: DeltaScroller,
    private val listener: ConsumedDeltaListener,
) : (AnimStepScope) -> Unit {
    constructor(limit: Float, consumed: FloatHolder, scroll: DeltaScroller, transformer: Transformer) :
        this(limit, consumed, scroll, ConsumedDeltaListener { delta -> transformer.transform(delta) })

    private var lastValue = 0f

    override fun invoke(scope: AnimStepScope) {
        var delta = scope.value - lastValue
        if (abs(consumed.value + delta) > abs(limit)) {
            delta = limit - consumed.value
        }
        lastValue += delta
        consumed.value += delta
        applyClamped(scope, scroll, listener, delta)
        if (abs(consumed.value) >= abs(limit)) {
            scope.cancel()
        }
    }
}

/** The snapping layout's approach: how far a fling of the given velocity should travel before it settles. */
interface FlingScope {
    fun calculateApproachOffset(initialVelocity: Float): Float
}

/** Moves a scroll towards an offset, reporting the distance still to go. */
interface ApproachAnimation {
    suspend fun approach(scope: ScrollScope, offset: Float, velocity: Float, onRemainingChange: (Float) -> Unit): FlingResult
}

/** The approach by decay: the fling slows down on its own, scrolling at most the offset. */
class DecayApproachAnimation(private val decay: DecaySpec) : ApproachAnimation {
    override suspend fun approach(scope: ScrollScope, offset: Float, velocity: Float, onRemainingChange: (Float) -> Unit): FlingResult {
        var remaining = offset
        return animateOffset(scope, offset, AnimationState(0f, velocity), decay) { delta ->
            remaining -= delta
            onRemainingChange(remaining)
        }
    }
}

/** The approach by a target animation: the scroll animates to the offset with the given spec. */
class TargetApproachAnimation(private val spec: AnimSpec) : ApproachAnimation {
    override suspend fun approach(scope: ScrollScope, offset: Float, velocity: Float, onRemainingChange: (Float) -> Unit): FlingResult {
        var remaining = offset
        return animateWithBounds(scope, offset, offset, AnimationState(0f, velocity), spec, Transformer { delta ->
            remaining -= delta as Float
            onRemainingChange(remaining)
        })
    }
}

/** The boxed pointer position handed to tap callbacks. */
typealias PointPosition = PackedOffset

/** The overscroll effect's shared state: the stretch as a fraction of the maximum (0 up to 2). */
class OverscrollState {
    val animatable = AnimatedFloat(0f)
}
