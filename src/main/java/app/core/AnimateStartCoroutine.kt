/*
 * Animates the held float state toward zero with a spring spec.
 */
package app.core

suspend fun animateStart(holder: ObjectHolder) {
    (holder.value as FloatAnimState).runTargetAnimation(0f, springSpec(1, 0.5f), true)
}
