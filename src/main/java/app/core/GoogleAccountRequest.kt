/*
 * Runs as a coroutine body: builds a fresh CredentialProvider, gives it the context, awaits signIn
 * and passes whatever comes back to onAccount.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the Credential Manager for a Google account (CredentialProvider.signIn) and gives the
 * outcome to onAccount: the account, one with userCancel set, or null when sign-in failed.
 */
class GoogleAccountRequest(
    private val context: Context,
    private val onAccount: (GoogleAccount?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read; the work runs in whichever scope launched it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val provider = CredentialProvider()
        provider.context = context
        onAccount(provider.signIn())
    }
}
