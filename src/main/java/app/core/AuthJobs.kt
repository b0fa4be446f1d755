/*
 * Holds the coroutines the sign-in and sign-up view models launch. Each task captures its view
 * model and inputs, makes one repository or API call, and writes the outcome into the view model's
 * state flow. finishSignIn turns every login result into success, the server's refusal text, or a
 * formatted failure; the password, Google and Apple logins share it. The Apple jobs read the state
 * again after that update and run onSuccess only when it reports success. The result classes carry
 * what the Apple and Google sign-ins answered.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// The coroutines the sign-in and sign-up view models launch in their scope. The decompiled callers
// build each as `new Job(captures..., null)`: the last argument is the continuation slot of a
// suspend lambda and is not used.

/** Updates the sign-in view model's state (the Java view model holds it as a raw flow). */
internal fun RegisterViewModel.updateForm(change: (RegisterUiState) -> RegisterUiState) {
    // The cast is unchecked. MutableStateFlow.update retries change until its compare-and-set
    // succeeds, so change may run more than once and must only compute a new state.
    @Suppress("UNCHECKED_CAST")
    (_state as MutableStateFlow<RegisterUiState>).update(change)
}

/**
 * Shows the outcome of a sign-in: success, the server's message when it refused (a wrong password),
 * or the text of the failure.
 */
internal fun RegisterViewModel.finishSignIn(result: ApiResult<ApiResponse<LoginResponseDto>, ErrorKind>) = updateForm { state ->
    when (result) {
        is SuccessResult ->
            if (ErrorChecker.isSuccess(result.value)) state.copy(isLoading = false, success = true, error = "")
            else state.copy(isLoading = false, success = false, error = result.value.message ?: "Gagal masuk")
        is ErrorResult -> state.copy(isLoading = false, success = false, error = ErrorFormatter.format(result.error))
    }
}

/** Logs in with the email and password that RegisterViewModel.submit checked. */
class SubmitTask(
    private val viewModel: RegisterViewModel,
    private val email: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // isLoading is cleared in every branch of finishSignIn, so the form leaves its loading
        // state whatever the login returns.
        viewModel.finishSignIn(viewModel.repository.loginWithPassword(email, password))
    }
}

/** Saves the password that RegisterViewModel.validatePassword checked, for the signed-in person. */
class PasswordTask(
    private val viewModel: RegisterViewModel,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The email is read when the job runs, not when the password was checked, so a later edit
        // of the email field is what gets sent.
        val email = (viewModel.state.value as RegisterUiState).email
        val result = viewModel.repository.setPassword(email, password)
        // On a refusal, the server's text goes to passwordError, under the field, rather than to
        // error, which the snackbar shows.
        viewModel.updateForm { state ->
            when (result) {
                is SuccessResult ->
                    if (ErrorChecker.isSuccess(result.value)) state.copy(isLoading = false, success = true, error = "")
                    else state.copy(isLoading = false, success = false, passwordError = result.value.message)
                is ErrorResult -> state.copy(isLoading = false, success = false, error = ErrorFormatter.format(result.error))
            }
        }
    }
}

/** Logs in with the ID token of the Google account that the Google button signed in with (LambdaDispatch case 26). */
class FaceUploadTask(
    private val viewModel: RegisterViewModel,
    private val idToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same path as SubmitTask, with the Google ID token as the only credential.
        viewModel.finishSignIn(viewModel.repository.loginGoogle(idToken))
    }
}

/** What Sign in with Apple answered: the credential (identity token), null when it failed or was cancelled. */
class AppleAuthResult(@JvmField val credential: String?)

/**
 * What the Google button got from the account chooser: failed when the person cancelled; payload
 * is the account's ID token, null or empty when the sign-in service failed.
 */
class FaceCheckResult(@JvmField val failed: Boolean, @JvmField val payload: String?) {
    /**
     * of() tells the two failures apart. A null account gives failed=false with a null payload,
     * meaning the service failed. An account with userCancel=true gives failed=true.
     */
    companion object {
        /** null: the sign-in service failed. */
        @JvmStatic
        fun of(account: GoogleAccount?): FaceCheckResult =
            if (account == null) FaceCheckResult(false, null) else FaceCheckResult(account.userCancel, account.token)
    }
}

/** Logs in with an Apple credential (ActionDispatcher case 5); onSuccess runs once the person is in. */
class AppleSignInJob(
    private val viewModel: RegisterViewModel,
    private val authResult: AppleAuthResult,
    private val onSuccess: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing credential is sent as "" rather than skipping the call, so the server's answer
        // decides the outcome.
        viewModel.finishSignIn(viewModel.repository.loginApple(authResult.credential ?: ""))
        // The state is read after finishSignIn has written it, so success reflects this login and
        // not an earlier one.
        if ((viewModel.state.value as RegisterUiState).success) ComposableCalls.call(onSuccess)
    }
}

/** Signs up with an Apple credential and the name, gender and age entered so far (ActionDispatcher case 7). */
class AppleSignUpJob(
    private val viewModel: SignUpViewModel,
    private val authResult: AppleAuthResult,
    private val onSuccess: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state.value
        // The third and fourth fields are sent as the text "null". Gender goes through
        // Any?.toString(), so MALE sends "Pria" and no gender also sends "null".
        val result = viewModel.api.registerApple(
            RegisterRequest(authResult.credential ?: "", state.name.trim(), "null", "null", state.gender.toString(), state.age)
        )
        viewModel.finishSignUp(result, "Gagal mendaftar dengan akun Apple")
        // onSuccess runs only after finishSignUp has set isRegisterSuccess from this request's
        // result.
        if (viewModel.state.value.isRegisterSuccess) ComposableCalls.call(onSuccess)
    }
}

/** Signs up with the Google account the sign-up's alternative button signed in with (StateUpdateAction). */
class GoogleSignUp(
    private val holder: UiStateHolder,
    private val idToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = holder.state.value
        // Calls register rather than registerApple and has no success callback, so leaving the
        // screen relies on the state's isRegisterSuccess alone.
        val result = holder.api.register(
            RegisterRequest(idToken, state.name.trim(), "null", "null", state.gender.toString(), state.age)
        )
        holder.finishSignUp(result, "Gagal mendaftar dengan akun Google")
    }
}

/** Forgets the session on logout (FutureUtils.navigateToIntro). */
class TokenProviderTask(
    private val tokenProvider: TokenProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the token is dropped here; navigation is left to the caller.
        tokenProvider.invalidateToken()
    }
}
