/*
 * Emits a loading marker, asks the repository for the account status, and then emits one result
 * state. That state is either loaded with an account, loaded with null, or an error. Any exception
 * from the fetch or the casts is logged and becomes an error state that carries the exception.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

// Emits loading, then the forum account status or an error.
suspend fun FlowCollector<Any?>.forumAccountCheckCoroutine(
    forumRepository: ForumAccountSource
) {
    emit(ForumAccountLoading)
    var state: Any? = null
    try {
        val response = (forumRepository.repository as ForumRepository)
            .fetchAccountStatus() as ApiResponse<*>
        val account = response.data

        // Data that is present wins, even when the response is not marked as a success.
        if (account != null) {
            val successState = ForumAccountLoaded(
                ForumAccount(
                    (account as ForumAccountDto).accountId,
                    account.userId,
                    account.username,
                ),
            )
            state = successState
        } else if (!ErrorChecker.isSuccess(response)) { // a refused check (an expired session) is no missing account
            state = ForumAccountError(response.message ?: "Gagal memeriksa status akun", null)
        } else {
            // A successful check with no data loads a null account rather than an error.
            state = ForumAccountLoaded(null)
        }
    } catch (exception: Exception) {
        val logger = LoggerProvider.logger
        val severity = LogSeverity.Error
        // Logs only when the configured minimum severity is at or below Error.
        if (logger.config.minSeverity() <= severity) {
            logger.log("checkForumAccount", "Error checking forum account status", exception, severity)
        }
        val errorState = ForumAccountError(
            "Gagal memeriksa status akun: ${exception.message}",
            exception
        )
        state = errorState
    }
    emit(state)
}
