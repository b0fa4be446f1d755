/*
 * Robolectric tests run the auth view models directly, without screens, over an AuthApi whose
 * remote source reaches the stub backend through the client and tokens from BackendScreenTest. The
 * work runs asynchronously, so after each view model call the test waits until loading ends or the
 * step changes, then reads the state once. The Before hook clears the stored token so every test
 * starts signed out. Register fields are set through StateUpdateAction with a numbered case,
 * wrapped by StateUpdateActionInputs at the end.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in, sign-up and password rules of the auth view models, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelsTest : BackendScreenTest() {
    /**
     * The remote source and AuthApi share the same tokens, so a session saved by either is what
     * the isLoggedIn checks read.
     */
    private val api by lazy { AuthApi(AuthRemoteDataSource(client, tokens), tokens) }

    @Before
    fun signOut() {
        tokens.invalidateToken()
    }

    private fun awaitUntil(done: () -> Boolean) = waitUntil("the view model", condition = done)

    /**
     * A fresh RegisterViewModel per call keeps earlier attempts from carrying over; the result is
     * the state after loading ends.
     */
    private fun login(email: String, password: String): RegisterUiState {
        val vm = RegisterViewModel(api)
        vm.onEmailChange(email)
        vm.onPasswordChange(password)
        vm.submit()
        // state is read as a wider type and cast to RegisterUiState.
        awaitUntil { !(vm.state.value as RegisterUiState).isLoading }
        return vm.state.value as RegisterUiState
    }

    @Test
    fun loginChecksTheFormThenTheServerAndKeepsTheSession() {
        // Both fields fail at once: "demo@" has no domain, and "short" has five characters, under
        // the minimum of 8.
        val invalid = login("demo@", "short")
        assertEquals("Email tidak valid", invalid.emailError)
        assertEquals("Password minimal 8 karakter", invalid.passwordError)

        // Ten characters and a full address pass the local checks, so this refusal comes from the
        // server.
        val refused = login("demo@example.com", "salah12345")
        assertEquals("Email atau password salah", refused.error)
        assertEquals(false, refused.success)
        assertEquals(false, tokens.isLoggedIn())

        assertTrue(login("demo@example.com", "rahasia123").success)
        assertTrue(tokens.isLoggedIn())
    }

    @Test
    fun setPasswordChecksInOrderThenSaves() {
        // The password save below applies to the signed-in account, so a session is made first.
        login("demo@example.com", "rahasia123")
        val vm = RegisterViewModel(api)
        fun attempt(password: String, confirm: String): RegisterUiState {
            vm.onPasswordChange(password)
            vm.onConfirmPasswordChange(confirm)
            vm.validatePassword()
            awaitUntil { !(vm.state.value as RegisterUiState).isLoading }
            return vm.state.value as RegisterUiState
        }
        // Checks run in order and stop at the first failure: empty, then length ("pendek" has 6
        // characters), then mismatch, which is reported on the confirm field instead.
        assertEquals("Password tidak boleh kosong", attempt("", "").passwordError)
        assertEquals("Password minimal 8 karakter", attempt("pendek", "pendek").passwordError)
        assertEquals("Password tidak cocok", attempt("rahasia456", "rahasia789").confirmPasswordError)
        assertTrue(attempt("rahasia456", "rahasia456").success)
        // Logging in with the new password shows the save reached the server.
        assertTrue(login("demo@example.com", "rahasia456").success)
    }

    @Test
    fun signUpStepsSendAndVerifyTheCode() {
        val vm = RegisterViewModel2(api)
        // next() on an empty name only turns showErrors on and keeps the step.
        vm.next()
        assertTrue(vm.state.value.showErrors)
        StateUpdateActionInputs.name(vm, "Sari")
        // Two calls: the first moves from the filled name to Age, and the second, with no age set,
        // stays there with showErrors on.
        vm.next()
        vm.next()
        assertEquals(RegisterStep.Age to true, vm.state.value.step to vm.state.value.showErrors)
        // Case 2 sets the age from an Int, unlike the text cases wrapped below.
        StateUpdateAction(vm, 2).transform(25)
        vm.next()
        assertEquals(RegisterStep.Gender, vm.state.value.step)
        vm.next()
        assertTrue(vm.state.value.showErrors)
        vm.selectGender(GenderOption.FEMALE)
        vm.next()
        StateUpdateActionInputs.email(vm, "sari@")
        vm.next()
        assertTrue(vm.state.value.showErrors)
        StateUpdateActionInputs.email(vm, "sari@example.com")
        vm.next()
        // Leaving the email step sends the code to the server, so the step becomes Otp
        // asynchronously.
        awaitUntil { vm.state.value.step == RegisterStep.Otp }

        // This code is expected to be refused, leaving the error set and no session stored.
        StateUpdateActionInputs.otp(vm, "000000")
        vm.next()
        awaitUntil { !vm.state.value.isLoading }
        assertEquals("Kode OTP salah", vm.state.value.error)
        assertEquals(false, tokens.isLoggedIn())

        // The code the stub issued completes the sign-up and saves the session.
        StateUpdateActionInputs.otp(vm, AppDriver.otpFor(backend, "sari@example.com"))
        vm.next()
        awaitUntil { !vm.state.value.isLoading }
        assertNull(vm.state.value.error)
        assertTrue(vm.state.value.isRegisterSuccess)
        assertTrue(tokens.isLoggedIn())
    }

    @Test
    fun forgotPasswordGoesFromEmailToCodeToNewPassword() {
        val vm = AuthViewModel2(api)
        // init seeds the email field; an unknown address comes back as the server's errorMessage.
        vm.init("nobody@example.com")
        vm.submit()
        awaitUntil { !vm.uiState.value.isLoading }
        assertEquals("Email belum terdaftar", vm.uiState.value.errorMessage)

        vm.onEmailChange("ayu@example.com")
        vm.submit()
        awaitUntil { vm.uiState.value.step == ResetStep.ENTER_OTP }
        // A three-digit code fails the local six-digit check synchronously, so the error is read
        // without waiting.
        vm.updateOtp("123")
        vm.submit()
        assertEquals("Kode OTP harus 6 angka", vm.uiState.value.errorMessage)
        vm.updateOtp(AppDriver.otpFor(backend, "ayu@example.com"))
        vm.submit()
        awaitUntil { vm.uiState.value.step == ResetStep.ENTER_NEW_PASSWORD }
        vm.updateNewPassword("baru12345")
        vm.submit()
        awaitUntil { vm.uiState.value.success == true }
        assertTrue(login("ayu@example.com", "baru12345").success)
    }

    @Test
    fun googleSignUpMakesAnAccountThatCanLogIn() {
        val vm = RegisterViewModel2(api)
        StateUpdateActionInputs.name(vm, "Gita")
        StateUpdateAction(vm, 2).transform(27)
        vm.selectGender(GenderOption.FEMALE)
        // Setting a Google account starts the Google sign-up straight away, with no next() call.
        StateUpdateActionInputs.google(vm, GoogleAccount(8, "google-id-token:gita@example.com", "Gita", null))
        awaitUntil { !vm.state.value.isLoading }
        assertTrue(vm.state.value.isRegisterSuccess)

        // The same ID token a second time is refused as already registered.
        StateUpdateActionInputs.google(vm, GoogleAccount(8, "google-id-token:gita@example.com", "Gita", null))
        awaitUntil { !vm.state.value.isLoading }
        assertEquals("Akun sudah terdaftar", vm.state.value.errorMessage)

        tokens.invalidateToken()
        val login = RegisterViewModel(api)
        // finishSignIn takes loginGoogle's result directly inside runBlocking, so the state is
        // final here without polling.
        kotlinx.coroutines.runBlocking { login.finishSignIn(api.loginGoogle("google-id-token:gita@example.com")) }
        assertTrue((login.state.value as RegisterUiState).success)
        assertTrue(tokens.isLoggedIn())
    }
}

/** The register form's field updates, as its text fields and buttons call them (StateUpdateAction cases). */
private object StateUpdateActionInputs {
    /**
     * Cases 0, 1, 3 and 4 pick which field the action writes (OTP, name, email, Google account);
     * case 2, the age, is called directly in the tests.
     */
    fun otp(vm: RegisterViewModel2, text: String) = StateUpdateAction(vm, 0).transform(text)
    fun name(vm: RegisterViewModel2, text: String) = StateUpdateAction(vm, 1).transform(text)
    fun email(vm: RegisterViewModel2, text: String) = StateUpdateAction(vm, 3).transform(text)
    fun google(vm: RegisterViewModel2, account: GoogleAccount?) = StateUpdateAction(vm, 4).transform(account)
}
