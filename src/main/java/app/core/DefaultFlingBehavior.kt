/*
 * Runs a scroll fling by asking the FlingScope how far the given velocity should travel, then
 * animating toward that offset on the ScrollScope. The animation runs under the motion duration
 * scale context element. It uses decay or a spring depending on whether decay alone can cover the
 * offset. The callback receives a final 0 once the animation ends, and leftover velocity is
 * reported only when some offset was not consumed.
 */
package app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.withContext
import kotlin.math.abs

class DefaultFlingBehavior(
    val scope: FlingScope,
    val decay: DecayAnimationSpec<Float>,
    val spring: AnimationSpec<Float>
) : FlingBehavior {
    // Coroutine context element the fling animations run under
    val motionDurationScale = androidx.compose.foundation.gestures.a.b

    /**
     * This is the FlingBehavior entry point; it passes a no-op callback, so only the returned
     * velocity matters.
     */
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        return flingWithAnimation(this, initialVelocity) { }
    }

    // Returns the velocity left over, or 0 when no offset remains.
    suspend fun flingWithAnimation(
        scope: ScrollScope,
        initialVelocity: Float,
        onRemainingChange: (Float) -> Unit
    ): Float {
        val result = runAnimation(scope, initialVelocity, onRemainingChange)
        // Velocity is returned only when the animation stopped short of its target; a fully
        // consumed offset reports 0.
        return if (result.remainingOffset != 0f) result.animationState.velocity else 0f
    }

    suspend fun runAnimation(
        scope: ScrollScope,
        initialVelocity: Float,
        onRemainingChange: (Float) -> Unit
    ): FlingResult {
        val result = withContext(motionDurationScale) {
            scrollFling(scope, initialVelocity, onRemainingChange)
        }
        // This is sent after the animation completes normally, so the callback ends on zero
        // remaining offset.
        onRemainingChange(0f)
        return result
    }

    // Decays when the decay spec reaches the offset, otherwise animates toward it with the spec.
    private suspend fun approachFling(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onRemainingChange: (Float) -> Unit
    ): AnimationState<Float, AnimationVector1D> {
        // With nothing to animate, the state sits at the offset itself, so scrollFling computes a
        // remaining offset of 0. For example, offset 300 with velocity 0 reports no leftover.
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            return AnimationState(offset, velocity)
        }

        val approachAnimation: ApproachAnimation =
            if (abs(decay.calculateTargetValue(0f, velocity)) >= abs(offset)) {
                DecayApproachAnimation(decay)
            } else {
                TargetApproachAnimation(spring)
            }
        return approachAnimation.approach(scope, offset, velocity, onRemainingChange).animationState
    }

    /**
     * Equality covers exactly the three constructor properties. hashCode combines the same three,
     * so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DefaultFlingBehavior) return false
        return other.spring == spring &&
               other.decay == decay &&
               other.scope == scope
    }

    override fun hashCode(): Int {
        return (spring.hashCode() * 31 +
               decay.hashCode()) * 31 +
               scope.hashCode()
    }

    private suspend fun scrollFling(
        scope: ScrollScope,
        initialVelocity: Float,
        onRemainingChange: (Float) -> Unit
    ): FlingResult {
        // this.scope is the FlingScope property, while the scope parameter is the ScrollScope the
        // animation scrolls.
        val approachOffset = this.scope.calculateApproachOffset(initialVelocity)
        val approachState = approachFling(scope, approachOffset, initialVelocity, onRemainingChange)
        // The remaining offset is the approach target minus the value where the animation state
        // ended.
        return FlingResult(approachOffset - approachState.value, approachState)
    }
}
