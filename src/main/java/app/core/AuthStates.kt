/*
 * Defines the states the auth screens render, and the enums whose order and text the screens and
 * requests depend on. LoginUiState serves the login form and the reset flow. RegisterUiState
 * serves both sign-in forms and the sign-up steps, with masked static copies in which a set bit
 * keeps the current field. In LoginUiState.copy, passwordStep is what gets stored: it defaults to
 * the given step, so passing either moves the screen, and when both are passed passwordStep wins.
 */
package app.core

// The states of the sign-in, sign-up and password screens, and their option enums.

/** The steps of the forgot-password screen: email, then the code sent to it, then a new password. */
enum class ResetStep { ENTER_EMAIL, ENTER_OTP, ENTER_NEW_PASSWORD }

/** ResetStep under the name the reset jobs use. */
typealias PasswordStep = ResetStep

/** The steps of the sign-up screen, in the order it shows them (its content switches on the ordinal). */
enum class RegisterStep { Name, Age, Gender, Email, Otp }

/** The person's gender; its text is what the account stores ("Pria", "Wanita"). */
enum class GenderOption(@JvmField val label: String) {
    /**
     * The label is sent to the server as the gender text, so changing it changes what new accounts
     * store.
     */
    MALE("Pria"),
    FEMALE("Wanita");

    /**
     * toString returns the label. This is how a sign-up request turns MALE into "Pria".
     */
    override fun toString(): String = label

    companion object {
        /** The options in the order the sign-up screen lists them. */
        @JvmField
        val ENTRIES: List<GenderOption> = entries
    }
}

/**
 * What the login form and the forgot-password screen show. emailError is null when the email is
 * fine, passwordError "" when the password is; error/errorMessage carry a failure to show once,
 * message an answer of the server, success whether the last request went through.
 */
class LoginUiState(
    @JvmField val email: String = "",
    @JvmField val emailError: String? = null,
    @JvmField val password: String = "",
    @JvmField val passwordError: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val message: String? = null,
    @JvmField val success: Boolean? = null,
    @JvmField val otp: String = "",
    @JvmField val newPassword: String = "",
    @JvmField val step: ResetStep = ResetStep.ENTER_EMAIL,
    @JvmField val isLoggedIn: Boolean = false,
) {
    /** passwordStep is the reset jobs' name for step. */
    fun copy(
        email: String = this.email,
        emailError: String? = this.emailError,
        password: String = this.password,
        passwordError: String = this.passwordError,
        isLoading: Boolean = this.isLoading,
        error: String? = this.error,
        errorMessage: String? = this.errorMessage,
        message: String? = this.message,
        success: Boolean? = this.success,
        otp: String = this.otp,
        newPassword: String = this.newPassword,
        step: ResetStep = this.step,
        passwordStep: ResetStep = step,
        isLoggedIn: Boolean = this.isLoggedIn,
    ) = LoginUiState(email, emailError, password, passwordError, isLoading, error, errorMessage, message, success, otp,
        newPassword, passwordStep, isLoggedIn)

    /**
     * Leaves out password, otp, newPassword and isLoggedIn, so a logged state never prints the
     * password or code.
     */
    override fun toString() = "LoginUiState(email=$email, step=$step, isLoading=$isLoading, success=$success, " +
        "emailError=$emailError, passwordError=$passwordError, error=$error, errorMessage=$errorMessage, message=$message)"

    companion object {
        /** The session check's copy: bit 0 of mask keeps isLoggedIn, bit 1 keeps error. */
        @JvmStatic
        fun copyWith(state: LoginUiState, isLoggedIn: Boolean, error: String?, mask: Int) = state.copy(
            isLoggedIn = if (mask and 1 != 0) state.isLoggedIn else isLoggedIn,
            error = if (mask and 2 != 0) state.error else error,
        )

        /** The login form's view of the sign-in view model's state. */
        @JvmStatic
        fun of(form: RegisterUiState) = LoginUiState(
            email = form.email, emailError = form.emailError, password = form.password, passwordError = form.passwordError,
            isLoading = form.isLoading, error = form.error, success = form.success,
        )
    }
}

/**
 * The state of the sign-in view model (RegisterViewModel: the login form and the set-password form)
 * and of the sign-up steps (RegisterViewModel2). The first nine fields are the forms' (emailError
 * null when fine, the other errors "" when fine, error a failure to show); the rest are the sign-up's.
 * The password fields live in PasswordFormState, the name the set-password form reads them by.
 */
class RegisterUiState @JvmOverloads constructor(
    @JvmField val success: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val emailError: String? = null,
    @JvmField val email: String = "",
    password: String = "",
    passwordError: String = "",
    confirmPassword: String = "",
    confirmPasswordError: String = "",
    @JvmField val error: String? = "",
    @JvmField val step: RegisterStep = RegisterStep.Name,
    @JvmField val name: String = "",
    @JvmField val age: Int = 0,
    @JvmField val gender: GenderOption? = null,
    @JvmField val otpCode: String = "",
    @JvmField val showErrors: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val isRegisterSuccess: Boolean = false,
) : PasswordFormState(password, passwordError, confirmPassword, confirmPasswordError, isLoading), FaceUiState, AuthFormState {

    /**
     * Builds a whole new state each time. The four password fields default to the properties
     * inherited from PasswordFormState, which the constructor filled.
     */
    fun copy(
        success: Boolean = this.success,
        isLoading: Boolean = this.isLoading,
        emailError: String? = this.emailError,
        email: String = this.email,
        password: String = this.password,
        passwordError: String = this.passwordError,
        confirmPassword: String = this.confirmPassword,
        confirmPasswordError: String = this.confirmPasswordError,
        error: String? = this.error,
        step: RegisterStep = this.step,
        name: String = this.name,
        age: Int = this.age,
        gender: GenderOption? = this.gender,
        otpCode: String = this.otpCode,
        showErrors: Boolean = this.showErrors,
        errorMessage: String? = this.errorMessage,
        isRegisterSuccess: Boolean = this.isRegisterSuccess,
    ) = RegisterUiState(success, isLoading, emailError, email, password, passwordError, confirmPassword, confirmPasswordError,
        error, step, name, age, gender, otpCode, showErrors, errorMessage, isRegisterSuccess)

    /**
     * Prints only the lengths of the two passwords: for "abc" and "" it ends passwordLength=3/0.
     * Unlike the password, otpCode is printed in full.
     */
    override fun toString() = "RegisterUiState(success=$success, isLoading=$isLoading, emailError=$emailError, email=$email, " +
        "passwordError=$passwordError, confirmPasswordError=$confirmPasswordError, error=$error, step=$step, name=$name, " +
        "age=$age, gender=${gender?.name}, otpCode=$otpCode, showErrors=$showErrors, errorMessage=$errorMessage, " +
        "isRegisterSuccess=$isRegisterSuccess, passwordLength=${password.length}/${confirmPassword.length})"

    companion object {
        /**
         * The forms' copy as the decompiled Java calls it: arguments in field order (success to error);
         * a set bit i of mask keeps the state's field i.
         */
        @JvmStatic
        fun copy(
            state: RegisterUiState, success: Boolean, isLoading: Boolean, emailError: String?, email: String?, password: String?,
            passwordError: String?, confirmPassword: String?, confirmPasswordError: String?, error: String?, mask: Int,
        ): RegisterUiState {
            // Bit i follows the parameter order from success to error. For example, mask 257 (bits
            // 0 and 8) keeps success and error and takes every other field from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                success = if (keep(0)) state.success else success,
                isLoading = if (keep(1)) state.isLoading else isLoading,
                emailError = if (keep(2)) state.emailError else emailError,
                email = if (keep(3)) state.email else email ?: "",
                password = if (keep(4)) state.password else password ?: "",
                passwordError = if (keep(5)) state.passwordError else passwordError ?: "",
                confirmPassword = if (keep(6)) state.confirmPassword else confirmPassword ?: "",
                confirmPasswordError = if (keep(7)) state.confirmPasswordError else confirmPasswordError ?: "",
                error = if (keep(8)) state.error else error,
            )
        }

        /**
         * The sign-up's copy as the decompiled Java calls it. The mask has the bits of the sign-up
         * state's own field order: 0 name, 5 age, 6 gender, 12 email, 13 otpCode, 14 showErrors,
         * 15 step, 16 error, 17 isLoading, 20 errorMessage; a set bit keeps the state's value.
         */
        @JvmStatic
        fun copy(
            state: RegisterUiState, name: String?, age: Int, gender: GenderOption?, email: String?, otpCode: String?,
            showErrors: Boolean, step: RegisterStep?, error: String?, isLoading: Boolean, errorMessage: String?, mask: Int,
        ): RegisterUiState {
            // The bits follow the sign-up state's own field order, so they are not contiguous. The
            // bits that are not listed (1 to 4, 7 to 11, 18, 19 and above 20) have no effect here.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                name = if (keep(0)) state.name else name ?: "",
                age = if (keep(5)) state.age else age,
                gender = if (keep(6)) state.gender else gender,
                email = if (keep(12)) state.email else email ?: "",
                otpCode = if (keep(13)) state.otpCode else otpCode ?: "",
                showErrors = if (keep(14)) state.showErrors else showErrors,
                step = if (keep(15)) state.step else step ?: state.step,
                error = if (keep(16)) state.error else error,
                isLoading = if (keep(17)) state.isLoading else isLoading,
                errorMessage = if (keep(20)) state.errorMessage else errorMessage,
            )
        }
    }
}
