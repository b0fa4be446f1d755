/*
 * Runs the bodies of the screens' one-shot effects. showMessage picks the snackbar host, the state
 * and the view model out of its arguments by type. It shows the state's message, then calls the
 * view model's acknowledgement through reflection. It wraps that work in a suspend lambda started
 * on the caller's continuation, so it may return the suspension marker. initReset and focusStep
 * only move keyboard focus; initReset also seeds the reset flow with its email first.
 */
package app.core

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/**
 * The suspend bodies of the screens' LaunchedEffect blocks. The decompiled screens build each
 * effect as a Java object (`new XEffect(captures..., null)`) whose invoke(scope, continuation) is
 * the effect's start; those classes call these functions with the continuation.
 */
object AuthEffects {
    /**
     * MessageEffect: shows the state's one-off message in the snackbar, then tells the view model it
     * was shown. Its callers pass the snackbar host, the state and the view model in different
     * orders; each is told apart by its type. The message is the state value's `message` field, the
     * view model's acknowledgement its clearMessage() or messageShown().
     */
    @JvmStatic
    fun showMessage(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any? {
        val parts = listOf(first, second, third)
        // Arguments are matched by type, so order does not matter: for (viewModel, host, state)
        // the NavActions becomes host, the State becomes state, and viewModel is what is left.
        val host = parts.firstOrNull { it is NavActions } as NavActions?
        val state = parts.firstOrNull { it is State<*> } as State<*>?
        val viewModel = parts.firstOrNull { it != null && it !== host && it !== state }
        val block: suspend () -> Unit = block@{
            val message = state?.value?.let(::messageOf)
            // With no host, or a null or empty message, the block ends before acknowledging, so
            // the message stays in the state.
            if (host == null || message.isNullOrEmpty()) return@block
            host.showSnackbar(message)
            acknowledge(viewModel)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?)(continuation)
    }

    /**
     * Reads a public field named message by reflection. A missing field or a non-String value ends
     * up as null through runCatching, which skips the snackbar.
     */
    private fun messageOf(value: Any): String? =
        runCatching { value.javaClass.getField("message").get(value) as String? }.getOrNull()

    private fun acknowledge(viewModel: Any?) {
        // Takes the first public no-argument method named clearMessage or messageShown. A view
        // model with neither is left untouched.
        val method = viewModel?.javaClass?.methods?.firstOrNull { it.parameterCount == 0 && (it.name == "clearMessage" || it.name == "messageShown") }
        method?.invoke(viewModel)
    }

    /** InitEffect: the reset screen starts from the email it was opened with and focuses the email field. */
    @JvmStatic
    fun initReset(email: String?, viewModel: AuthViewModel2, emailFocus: FocusRequester) {
        viewModel.init(email)
        emailFocus.requestFocus()
    }

    /** FocusEffect: each reset step focuses its field. */
    @JvmStatic
    fun focusStep(step: ResetStep, emailFocus: FocusRequester, otpFocus: FocusRequester, passwordFocus: FocusRequester) {
        // The when covers every ResetStep, so a new step fails to compile until it gets a focus
        // requester here.
        when (step) {
            ResetStep.ENTER_EMAIL -> emailFocus
            ResetStep.ENTER_OTP -> otpFocus
            ResetStep.ENTER_NEW_PASSWORD -> passwordFocus
        }.requestFocus()
    }
}
