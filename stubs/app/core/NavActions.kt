// Stand-in for material3's SnackbarHostState, under the name the app passes it around with
// (NavActions; FeedbackHost is another name): showSnackbar shows one snackbar at a time and suspends
// until it is dismissed or its action is performed; the current one is snapshot state, so the
// SnackbarHost shows it.
package app.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/** material3's SnackbarVisuals: what a snackbar shows. */
interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    /** SnackbarDuration as its ordinal: 0 short, 1 long, 2 indefinite. */
    val durationOrdinal: Int
}

enum class SnackbarResult { Dismissed, ActionPerformed }

/** material3's SnackbarData: the snackbar being shown and how it ends. */
class SnackbarData(val visuals: SnackbarVisuals, private val continuation: CancellableContinuation<SnackbarResult>) {
    fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}

/** The snackbar host state under another name (a screen casts to it). */
interface FeedbackHost

private class MessageVisuals(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    override val durationOrdinal: Int
) : SnackbarVisuals

open class NavActions : FeedbackHost {
    private val mutex = Mutex()
    private val current = mutableStateOf<SnackbarData?>(null)

    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(visuals: SnackbarVisuals): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation -> current.value = SnackbarData(visuals, continuation) }
        } finally {
            current.value = null
        }
    }

    /**
     * With an action label and no duration given, material3 defaults to indefinite; here the
     * default is always 0, short.
     */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false, durationOrdinal: Int = 0): SnackbarResult =
        showSnackbar(MessageVisuals(message, actionLabel, withDismissAction, durationOrdinal))
}
