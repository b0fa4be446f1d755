/*
 * Wraps each AuthDataSource call and converts its Result into an ApiResult. For calls that sign
 * someone in, it stores the returned token before handing the result back unchanged. keepSession
 * serves the login and sign-up answers, and a direct code check does the same for the verify
 * answer. The code-sending and password calls only unwrap the response through ErrorChecker. Email
 * identifiers are trimmed, while passwords and setPassword's identifier are sent as given.
 * ErrorFormatter maps an error kind to screen text.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse

/**
 * The account repository between the sign-in/sign-up view models and AuthRemoteDataSource (the
 * Koin AuthApi single). It keeps the session: an answer that signs the person in (a login, a
 * verified code, a Google or Apple account) has its token stored in the token store, so that the
 * calls after it are authenticated.
 */
class AuthApi(private val source: AuthDataSource, private val tokens: AuthTokenProvider) {

    /** Email and password (POST /user/login). */
    suspend fun loginWithPassword(email: String, password: String): ApiResult<ApiResponse<LoginResponseDto>, ErrorKind> =
        keepSession(source.requestLogin(CredentialsRequest(email.trim(), password)).asApi())

    /** A Google account's ID token (POST /user/loginGoogle). */
    suspend fun loginGoogle(idToken: String) = keepSession(source.requestGoogleLogin(GoogleLoginRequest(idToken)).asApi())

    /** An Apple credential (POST /user/loginApple). */
    suspend fun loginApple(idToken: String) = keepSession(source.requestAppleLogin(AppleLoginRequest(idToken)).asApi())

    /** A new account from a Google account (POST /user/signupGoogle); username carries its ID token. */
    suspend fun register(request: RegisterRequest) = keepSession(source.requestGoogleSignup(request).asApi())

    /** A new account from an Apple credential (POST /user/signupApple). */
    suspend fun registerApple(request: RegisterRequest) = keepSession(source.requestAppleSignup(request).asApi())

    /** Sends a sign-up code to the email (POST /user/sendOTP). */
    suspend fun sendOtp(email: String): ApiResult<ApiResponse2<Any?>, ErrorKind> =
        source.sendOtp(OtpRequest(email.trim())).asApi().unwrapped()

    /** Sends a password-reset code to a registered email (POST /user/forgotPassword). */
    suspend fun requestOtp(identifier: String): ApiResult<ApiResponse2<Any?>, ErrorKind> =
        source.requestForgotPassword(ForgotPasswordRequest(identifier.trim())).asApi().unwrapped()

    /**
     * Verifies a code (POST /user/verifyOTP; password carries the code, name to job complete a
     * sign-up). A verified code signs the person in.
     */
    suspend fun login(request: LoginRequest): ApiResult<VerifyOTPResponseDto, ErrorKind> {
        val result = source.verifyOtp(request).asApi()
        // Here the token sits at the answer's top level and its code is compared with
        // ErrorChecker.SUCCESS directly. A failed code or an empty token leaves the store as it
        // was, and the result is returned either way.
        if (result is SuccessResult && result.value.code == ErrorChecker.SUCCESS && result.value.token.isNotEmpty()) {
            tokens.saveToken(result.value.token)
        }
        return result
    }

    /** Sets the signed-in person's password (POST /user/setPassword, with the session token). */
    suspend fun setPassword(identifier: String, password: String): ApiResult<ApiResponse2<Any?>, ErrorKind> =
        source.setPassword(CredentialsRequest(identifier, password)).asApi().unwrapped()

    /**
     * Delegates to the token store, so it reflects a token saved by any call here.
     */
    fun isLoggedIn(): Boolean = tokens.isLoggedIn()

    private fun keepSession(result: ApiResult<ApiResponse<LoginResponseDto>, ErrorKind>): ApiResult<ApiResponse<LoginResponseDto>, ErrorKind> {
        // A transport error, an unsuccessful answer, or a missing or empty token stores nothing;
        // the caller still gets the result unchanged.
        if (result is SuccessResult && ErrorChecker.isSuccess(result.value)) {
            result.value.data?.token?.takeIf { it.isNotEmpty() }?.let(tokens::saveToken)
        }
        return result
    }
}

/**
 * Both branches return this as it is; the when only narrows the static type to ApiResult.
 */
private fun <T> Result<T, ErrorKind>.asApi(): ApiResult<T, ErrorKind> = when (this) {
    is SuccessResult -> this
    is ErrorResult -> this
}

/**
 * Success values pass through ErrorChecker.unwrap, and errors keep their kind.
 */
private fun ApiResult<ApiResponse<*>, ErrorKind>.unwrapped(): ApiResult<ApiResponse2<Any?>, ErrorKind> = when (this) {
    is SuccessResult -> SuccessResult(ErrorChecker.unwrap(value))
    is ErrorResult -> this
}

/** The text a screen shows for a request that got no usable answer. */
object ErrorFormatter {
    @JvmStatic
    fun format(error: Any?): String = when (error) {
        ErrorKind.REQUEST_TIMEOUT -> "Waktu permintaan habis, coba lagi"
        ErrorKind.TOO_MANY_REQUESTS -> "Terlalu banyak permintaan, coba lagi nanti"
        ErrorKind.SERVER -> "Server sedang gangguan"
        ErrorKind.SERIALIZATION -> "Jawaban server tidak dapat dibaca"
        ErrorKind.NO_INTERNET -> "Tidak ada koneksi internet"
        else -> "Terjadi kesalahan"
    }
}
