/*
 * Animates the shared scale to 1 when run; copy rebuilds the effect with the same scale and nav
 * controller for a new continuation.
 */
package app.core

import kotlin.coroutines.Continuation

/** The splash host's intro: the logo scales up from nothing to its full size. */
class IntroScaleEffect(
    private val scale: AnimatedFloat,
    private val navController: NavController,
    completion: Continuation<*>?,
) : AppSuspendLambda(completion) {
    override fun copy(completion: Continuation<*>) = IntroScaleEffect(scale, navController, completion)

    override suspend fun run(argument: Any?) {
        scale.animateTo(1f)
    }
}
