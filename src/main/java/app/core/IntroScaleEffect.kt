package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The splash host's intro: the logo scales up from nothing to its full size. */
class IntroScaleEffect(
    private val scale: AnimatedFloat,
    private val navController: NavController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.animateTo(1f)
    }
}
