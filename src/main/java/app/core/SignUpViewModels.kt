package app.core

import com.nyambung.nyambung.core.type.ApiResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The sign-up's state and the account calls. The decompiled callers reach the sign-up view model
 * under three names: UiStateHolder (its field updates, StateUpdateAction), SignUpViewModel (Apple
 * sign-up) and RegisterViewModel2 (the steps); they are one object.
 */
open class UiStateHolder(@JvmField val api: AuthApi) : ViewModel() {
    /** state and _state are the same flow. */
    @JvmField
    val _state = MutableStateFlow(RegisterUiState(error = null))

    @JvmField
    val state: MutableStateFlow<RegisterUiState> = _state

    /** Shows the outcome of a Google or Apple sign-up; failure is the text when no answer came. */
    fun finishSignUp(result: ApiResult<ApiResponse<LoginResponseDto>, ErrorKind>, failure: String) = _state.update { state ->
        when (result) {
            is SuccessResult ->
                if (ErrorChecker.isSuccess(result.value)) state.copy(isLoading = false, isRegisterSuccess = true, errorMessage = null)
                else state.copy(isLoading = false, errorMessage = result.value.message ?: failure)
            is ErrorResult -> state.copy(isLoading = false, errorMessage = failure)
        }
    }
}

/** The sign-up view model under the name the Apple sign-up handler uses. */
open class SignUpViewModel(api: AuthApi) : UiStateHolder(api)

/**
 * The sign-up in steps: name, age, gender, email, then the code sent to the email. Verifying the
 * code creates the account with what was entered and signs the person in (isRegisterSuccess).
 */
class RegisterViewModel2(api: AuthApi) : SignUpViewModel(api) {

    /**
     * Goes to the next step when the current one is filled in: the email step first sends the code,
     * the code step verifies it. onMessage gets a message to show (a refused request), if any.
     */
    fun next(onMessage: ((String) -> Unit)? = null) {
        val current = _state.value
        if (current.isLoading) return
        when (current.step) {
            RegisterStep.Name -> advanceIf(current.name.isNotBlank(), RegisterStep.Age)
            RegisterStep.Age -> advanceIf(current.age in MIN_AGE..MAX_AGE, RegisterStep.Gender)
            RegisterStep.Gender -> advanceIf(current.gender != null, RegisterStep.Email)
            RegisterStep.Email -> submitEmail(onMessage)
            RegisterStep.Otp -> verifyOtp(onMessage)
        }
    }

    /** Back to the previous step (the first step has no back button). */
    fun back() = _state.update { state ->
        val previous = RegisterStep.entries.getOrNull(state.step.ordinal - 1) ?: state.step
        state.copy(step = previous, showErrors = false, error = null, errorMessage = null)
    }

    fun selectGender(option: GenderOption) = _state.update { it.copy(gender = option, showErrors = false) }

    /** Sends the sign-up code to the email when it is valid (the email step's submit). */
    fun submitEmail(onMessage: ((String) -> Unit)? = null) {
        val email = _state.value.email.trim()
        if (!EMAIL.matches(email)) {
            _state.update { it.copy(showErrors = true) }
            return
        }
        _state.update { it.copy(isLoading = true, showErrors = false, errorMessage = null) }
        viewModelScope.launch {
            val result = api.sendOtp(email)
            val refused = result.messageIfRefused()
            _state.update { state ->
                when {
                    refused == null -> state.copy(isLoading = false, step = RegisterStep.Otp, otpCode = "", error = null)
                    else -> state.copy(isLoading = false, errorMessage = refused)
                }
            }
            refused?.let { onMessage?.invoke(it) }
        }
    }

    /** Verifies the code; with it the account is created from the name, age and gender entered. */
    fun verifyOtp(onMessage: ((String) -> Unit)? = null) {
        val current = _state.value
        if (current.otpCode.length != OTP_LENGTH) {
            _state.update { it.copy(showErrors = true) }
            return
        }
        _state.update { it.copy(isLoading = true, showErrors = false, error = null) }
        viewModelScope.launch {
            val result = api.login(
                LoginRequest(current.email.trim(), current.otpCode, current.name.trim(), current.age.toString(), current.gender.toString())
            )
            val refused = when (result) {
                is SuccessResult -> if (result.value.code == ErrorChecker.SUCCESS) null else result.value.message.ifEmpty { "Kode OTP salah" }
                is ErrorResult -> ErrorFormatter.format(result.error)
            }
            _state.update { state ->
                if (refused == null) state.copy(isLoading = false, isRegisterSuccess = true, error = null)
                else state.copy(isLoading = false, error = refused)
            }
            refused?.let { onMessage?.invoke(it) }
        }
    }

    /** Whether the current step's input is complete and no request is running. */
    fun isReady(): Boolean {
        val state = _state.value
        return !state.isLoading && when (state.step) {
            RegisterStep.Name -> state.name.isNotBlank()
            RegisterStep.Age -> state.age in MIN_AGE..MAX_AGE
            RegisterStep.Gender -> state.gender != null
            RegisterStep.Email -> EMAIL.matches(state.email.trim())
            RegisterStep.Otp -> state.otpCode.length == OTP_LENGTH
        }
    }

    /** Runs the current step's submit; onDone (a no-argument or a message callback) gets a refusal's message. */
    fun execute(onDone: Any?) = next { message -> ComposableCalls.invoke(onDone, message) }

    /**
     * The register form's keyboard action asks the view model, under the focus manager's names,
     * whether a field has focus to move on from: the form keeps no focus of its own, so the
     * action only hides the keyboard.
     */
    fun hasFocus(): Boolean = false

    fun moveFocus(direction: Any?): Boolean = false

    private fun advanceIf(filledIn: Boolean, nextStep: RegisterStep) = _state.update {
        if (filledIn) it.copy(step = nextStep, showErrors = false) else it.copy(showErrors = true)
    }

    companion object {
        const val MIN_AGE = 18
        const val MAX_AGE = 99
        const val OTP_LENGTH = 6
        @JvmField val EMAIL = Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    }
}

/** null when the request was served, else the text to show. */
internal fun ApiResult<ApiResponse2<Any?>, ErrorKind>.messageIfRefused(): String? = when (this) {
    is SuccessResult -> if (ErrorChecker.isSuccess(value)) null else value.message.ifEmpty { "Permintaan ditolak" }
    is ErrorResult -> ErrorFormatter.format(error)
}

/**
 * The forgot-password screen: the email gets a code (/user/forgotPassword), the verified code signs
 * the person in (/user/verifyOTP), then the new password is saved (/user/setPassword).
 */
class AuthViewModel2(
    @JvmField val authApi: AuthApi,
    /** The own profile, loaded once the session check finds the person signed in (LoginStatusCoroutine). */
    private val profiles: ProfileSource? = null,
) : ViewModel() {
    /** The session check under the name LoginStatusCoroutine uses. */
    val sessionChecker: AuthApi get() = authApi

    /** Where the signed-in person's profile comes from; a view model made without one cannot load it. */
    val profileSource: ProfileSource get() = profiles ?: throw IllegalStateException("No profile source")

    @JvmField
    val _state = MutableStateFlow(LoginUiState())

    /** stateFlow, uiState and _state are the same flow. */
    @JvmField
    val stateFlow: MutableStateFlow<LoginUiState> = _state

    @JvmField
    val uiState: MutableStateFlow<LoginUiState> = _state

    /** The repository under the name the verification job uses. */
    val api: AuthApi get() = authApi

    /** Starts with the email the login form passed, if any. */
    fun init(email: String?) {
        if (!email.isNullOrBlank() && _state.value.email.isEmpty()) onEmailChange(email)
    }

    fun onEmailChange(email: String) = _state.update { it.copy(email = email, emailError = null, errorMessage = null) }

    fun updateOtp(otp: String) = _state.update { it.copy(otp = otp.filter(Char::isDigit).take(RegisterViewModel2.OTP_LENGTH), errorMessage = null) }

    fun updateNewPassword(password: String) = _state.update { it.copy(newPassword = password, passwordError = "", errorMessage = null) }

    /** Step 1: sends a reset code to the email. */
    fun requestReset() {
        val email = _state.value.email.trim()
        if (!Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matches(email)) {
            _state.update { it.copy(emailError = "Email tidak valid") }
            return
        }
        _state.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch { otpRequestJob(this@AuthViewModel2, email) }
    }

    /** Step 2: verifies the code; a code from forgotPassword leads to the new-password step. */
    fun verifyOtp() {
        val state = _state.value
        if (state.otp.length != RegisterViewModel2.OTP_LENGTH) {
            _state.update { it.copy(errorMessage = "Kode OTP harus 6 angka") }
            return
        }
        attempt(state.email.trim(), state.otp)
    }

    /** Step 3: saves the new password for the session the code opened. */
    fun savePassword() {
        val state = _state.value
        if (state.newPassword.length < 8) {
            _state.update { it.copy(passwordError = "Password minimal 8 karakter") }
            return
        }
        _state.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            val refused = authApi.setPassword(state.email.trim(), state.newPassword).messageIfRefused()
            _state.update {
                if (refused == null) it.copy(isLoading = false, success = true, message = "Password berhasil diubah")
                else it.copy(isLoading = false, errorMessage = refused)
            }
        }
    }

    /** Submits the current step. */
    fun submit() = when (_state.value.step) {
        ResetStep.ENTER_EMAIL -> requestReset()
        ResetStep.ENTER_OTP -> verifyOtp()
        ResetStep.ENTER_NEW_PASSWORD -> savePassword()
    }

    /** Back from a later step to the one before it. */
    fun back() = _state.update {
        when (it.step) {
            ResetStep.ENTER_NEW_PASSWORD, ResetStep.ENTER_OTP -> it.copy(step = ResetStep.ENTER_EMAIL, otp = "", errorMessage = null)
            ResetStep.ENTER_EMAIL -> it
        }
    }

    /** The one-off message or error was shown. */
    fun messageShown() = _state.update { it.copy(message = null, errorMessage = null) }
}
