/*
 * Suspend block that collects the session-expiry flow and, on every emission, calls
 * navigateToIntro with the scope, holders, view models, navigation controller and token provider
 * given at construction. It stays suspended in collect until the flow ends or its scope is
 * cancelled.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The root screen's effect: when the session expires, the app logs out to the intro screen. */
class StartupEffect(
    private val asyncProbe: AsyncProbe,
    private val appScope: CoroutineScope,
    private val measureStateHolder: MeasureStateHolder,
    private val authViewModel: AuthViewModel,
    private val callbacks: AuthCallbacks,
    private val syncViewModel: SyncViewModel,
    private val navController: NavController,
    private val tokenProvider: TokenProvider,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        asyncProbe.sessionExpired.collect {
            FutureUtils.navigateToIntro(appScope, measureStateHolder, authViewModel, callbacks, syncViewModel, navController, tokenProvider)
        }
    }
}
