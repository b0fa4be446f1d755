/*
 * Wraps POST calls to the authentication backend in suspend functions that turn every outcome into
 * a Result instead of throwing. Each method sends its request as JSON and waits for the reply. It
 * returns a decoded body on 2xx and on 400 through 404, and an ErrorType for other statuses,
 * decode failures, socket timeouts and unresolved hosts. Only setPassword uses tokenProvider: it
 * fetches a token before the request and sends it in a Bearer Authorization header, while the
 * other methods set no header of their own. The HttpClient is shared by all calls, and its setup,
 * such as serialization support and timeouts, comes from whoever builds this class.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException

/**
 * Holds no mutable state of its own, so concurrent calls share only the injected client and token
 * provider.
 */
class AuthRemoteDataSource(
    private val client: HttpClient,
    private val tokenProvider: AuthTokenProvider
) : AuthDataSource {

    /**
     * Sends the OTP request and returns the server's ApiResponse<String>. A Success here only
     * means the body decoded. A reply with status 400 to 404 is decoded the same way as a 2xx one,
     * so callers must read the ApiResponse contents to learn whether the server accepted the
     * request.
     */
    override suspend fun sendOtp(request: OtpRequest): Result<ApiResponse<String>, ErrorType> {
        return try {
            // A failure while connecting or reading is thrown out of post and handled by the outer
            // catch blocks below, not by the status mapping.
            val response = client.post {
                url("https://api.backend.example/user/sendOTP")
                contentType(ContentType.Application.Json)
                setBody(request)
            }

            // Traced status mapping: 201 or 404 go to body decoding, 429 to TOO_MANY_REQUESTS, 408
            // to REQUEST_TIMEOUT and 503 to SERVER. Any other status that reaches here, such as
            // 405, 409 or a 3xx, goes to UNKNOWN.
            when (response.status.value) {
                in 200..299, in 400..404 -> {
                    try {
                        // Decoding has its own try so that a body that doesn't match the expected
                        // type becomes SERIALIZATION rather than falling through to the outer
                        // UNKNOWN handler.
                        val body = response.body<ApiResponse<String>>()
                        Result.Success(body)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        Result.Error(ErrorType.SERIALIZATION)
                    }
                }

                429 -> Result.Error(ErrorType.TOO_MANY_REQUESTS)
                408 -> Result.Error(ErrorType.REQUEST_TIMEOUT)
                in 500..599 -> Result.Error(ErrorType.SERVER)
                else -> Result.Error(ErrorType.UNKNOWN)
            }

        } catch (e: SocketTimeoutException) {
            // A socket timeout maps to the same REQUEST_TIMEOUT as a 408 status, so callers cannot
            // tell a client-side timeout from a server-side one.
            Result.Error(ErrorType.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            // Thrown when the host name cannot be resolved, which this code reports as having no
            // network connection.
            Result.Error(ErrorType.NO_INTERNET)
        } catch (e: Exception) {
            // The catch-all comes last so that the two specific exception types above are matched
            // first. The message and stack trace go to standard output, and the call returns
            // UNKNOWN.
            println("Error: ${e.message}")
            e.printStackTrace()
            Result.Error(ErrorType.UNKNOWN)
        }
    }

    /**
     * Posts the login request to the OTP verification endpoint and decodes the reply directly as
     * VerifyOTPResponseDto, without the ApiResponse wrapper the other methods expect. A reply that
     * doesn't fit that shape comes back as SERIALIZATION.
     */
    override suspend fun verifyOtp(request: LoginRequest): Result<VerifyOTPResponseDto, ErrorType> {
        return try {
            val response = client.post {
                url("https://api.backend.example/user/verifyOTP")
                contentType(ContentType.Application.Json)
                setBody(request)
            }

            when (response.status.value) {
                in 200..299, in 400..404 -> {
                    try {
                        // As in sendOtp, a reply with status 400 to 404 is also decoded here, so
                        // VerifyOTPResponseDto must fit the server's error body as well as its
                        // success body, or the call yields SERIALIZATION.
                        val body = response.body<VerifyOTPResponseDto>()
                        Result.Success(body)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        Result.Error(ErrorType.SERIALIZATION)
                    }
                }

                429 -> Result.Error(ErrorType.TOO_MANY_REQUESTS)
                408 -> Result.Error(ErrorType.REQUEST_TIMEOUT)
                in 500..599 -> Result.Error(ErrorType.SERVER)
                else -> Result.Error(ErrorType.UNKNOWN)
            }

        } catch (e: SocketTimeoutException) {
            Result.Error(ErrorType.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            Result.Error(ErrorType.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.message}")
            e.printStackTrace()
            Result.Error(ErrorType.UNKNOWN)
        }
    }

    /**
     * Sets a password for the user named by the bearer token. The body uses the same
     * CredentialsRequest type as requestLogin.
     */
    override suspend fun setPassword(request: CredentialsRequest): Result<ApiResponse<String>, ErrorType> {
        // The token is read before the try, so an exception thrown by getToken reaches the caller
        // directly instead of being mapped to an ErrorType.
        val token =
            tokenProvider.getToken() // Retrieve the token explicitly within the suspend function

        return try {
            val response = client.post {
                url("https://api.backend.example/user/setPassword")
                contentType(ContentType.Application.Json)
                header(HttpHeaders.Authorization, "Bearer $token")
                setBody(request)
            }

            // This uses the same mapping as sendOtp, so a rejection with status 401 or 403 falls
            // in 400..404. It therefore comes back as Success holding the decoded error body, not
            // as an Error.
            when (response.status.value) {
                in 200..299, in 400..404 -> {
                    try {
                        val body = response.body<ApiResponse<String>>()
                        Result.Success(body)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        Result.Error(ErrorType.SERIALIZATION)
                    }
                }

                429 -> Result.Error(ErrorType.TOO_MANY_REQUESTS)
                408 -> Result.Error(ErrorType.REQUEST_TIMEOUT)
                in 500..599 -> Result.Error(ErrorType.SERVER)
                else -> Result.Error(ErrorType.UNKNOWN)
            }

        } catch (e: SocketTimeoutException) {
            Result.Error(ErrorType.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            Result.Error(ErrorType.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.message}")
            e.printStackTrace()
            Result.Error(ErrorType.UNKNOWN)
        }
    }

    /**
     * Logs the endpoint on every call, then posts the credentials. A decoded
     * ApiResponse<LoginResponseDto> is returned both for accepted logins and for rejected ones
     * with status 400 to 404.
     */
    override suspend fun requestLogin(request: CredentialsRequest): Result<ApiResponse<LoginResponseDto>, ErrorType> {
        println("Base URL: https://api.backend.example/user/login")
        return try {
            val response = client.post {
                url("https://api.backend.example/user/login")
                contentType(ContentType.Application.Json)
                setBody(request)
            }

            when (response.status.value) {
                in 200..299, in 400..404 -> {
                    try {
                        val body = response.body<ApiResponse<LoginResponseDto>>()
                        Result.Success(body)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        Result.Error(ErrorType.SERIALIZATION)
                    }
                }

                429 -> Result.Error(ErrorType.TOO_MANY_REQUESTS)
                408 -> Result.Error(ErrorType.REQUEST_TIMEOUT)
                in 500..599 -> Result.Error(ErrorType.SERVER)
                else -> Result.Error(ErrorType.UNKNOWN)
            }

        } catch (e: SocketTimeoutException) {
            Result.Error(ErrorType.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            Result.Error(ErrorType.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.message}")
            e.printStackTrace()
            Result.Error(ErrorType.UNKNOWN)
        }
    }

    /**
     * Shares the status and exception mapping of sendOtp and returns ApiResponse<String> on 2xx
     * and on 400 to 404.
     */
    override suspend fun requestForgotPassword(request: ForgotPasswordRequest): Result<ApiResponse<String>, ErrorType> {
        return try {
            val response = client.post {
                url("https://api.backend.example/user/forgotPassword")
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            when (response.status.value) {
                in 200..299, in 400..404 -> {
                    try {
                        val body = response.body<ApiResponse<String>>()
                        Result.Success(body)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        Result.Error(ErrorType.SERIALIZATION)
                    }
                }

                429 -> Result.Error(ErrorType.TOO_MANY_REQUESTS)
                408 -> Result.Error(ErrorType.REQUEST_TIMEOUT)
                in 500..599 -> Result.Error(ErrorType.SERVER)
                else -> Result.Error(ErrorType.UNKNOWN)
            }

        } catch (e: SocketTimeoutException) {
            Result.Error(ErrorType.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            Result.Error(ErrorType.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.message}")
            e.printStackTrace()
            Result.Error(ErrorType.UNKNOWN)
        }
    }

    /**
     * Posts an AppleLoginRequest and expects the same ApiResponse<LoginResponseDto> shape as
     * password login. Once decoded, callers can handle every login path alike.
     */
    override suspend fun requestAppleLogin(
        loginRequest: AppleLoginRequest
    ): Result<ApiResponse<LoginResponseDto>, ErrorType> {
        return try {
            val response = client.post {
                url("https://api.backend.example/user/loginApple")
                contentType(ContentType.Application.Json)
                setBody(loginRequest)
            }

            when (response.status.value) {
                in 200..299, in 400..404 -> {
                    try {
                        val body = response.body<ApiResponse<LoginResponseDto>>()
                        Result.Success(body)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        Result.Error(ErrorType.SERIALIZATION)
                    }
                }

                429 -> Result.Error(ErrorType.TOO_MANY_REQUESTS)
                408 -> Result.Error(ErrorType.REQUEST_TIMEOUT)
                in 500..599 -> Result.Error(ErrorType.SERVER)
                else -> Result.Error(ErrorType.UNKNOWN)
            }

        } catch (e: SocketTimeoutException) {
            Result.Error(ErrorType.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            Result.Error(ErrorType.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.message}")
            e.printStackTrace()
            Result.Error(ErrorType.UNKNOWN)
        }
    }

    /**
     * Works like requestAppleLogin, with the same status and exception mapping; only the endpoint
     * and the request type differ.
     */
    override suspend fun requestGoogleLogin(
        loginRequest: GoogleLoginRequest
    ): Result<ApiResponse<LoginResponseDto>, ErrorType> {
        return try {
            val response = client.post {
                url("https://api.backend.example/user/loginGoogle")
                contentType(ContentType.Application.Json)
                setBody(loginRequest)
            }

            when (response.status.value) {
                in 200..299, in 400..404 -> {
                    try {
                        val body = response.body<ApiResponse<LoginResponseDto>>()
                        Result.Success(body)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        Result.Error(ErrorType.SERIALIZATION)
                    }
                }

                429 -> Result.Error(ErrorType.TOO_MANY_REQUESTS)
                408 -> Result.Error(ErrorType.REQUEST_TIMEOUT)
                in 500..599 -> Result.Error(ErrorType.SERVER)
                else -> Result.Error(ErrorType.UNKNOWN)
            }

        } catch (e: SocketTimeoutException) {
            Result.Error(ErrorType.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            Result.Error(ErrorType.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.message}")
            e.printStackTrace()
            Result.Error(ErrorType.UNKNOWN)
        }
    }

    /**
     * Signs up through Apple using a RegisterRequest. The reply is decoded as a login response, so
     * a successful signup yields the same DTO as a login.
     */
    override suspend fun requestAppleSignup(request: RegisterRequest): Result<ApiResponse<LoginResponseDto>, ErrorType> {
        return try {
            val response = client.post {
                url("https://api.backend.example/user/signupApple")
                contentType(ContentType.Application.Json)
                setBody(request)
            }

            when (response.status.value) {
                in 200..299, in 400..404 -> {
                    try {
                        val body = response.body<ApiResponse<LoginResponseDto>>()
                        Result.Success(body)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        Result.Error(ErrorType.SERIALIZATION)
                    }
                }

                // Rate limiting and server errors are reported without reading the body, so any
                // message the server sends with a 429 or 5xx status is dropped.
                429 -> Result.Error(ErrorType.TOO_MANY_REQUESTS)
                408 -> Result.Error(ErrorType.REQUEST_TIMEOUT)
                in 500..599 -> Result.Error(ErrorType.SERVER)
                else -> Result.Error(ErrorType.UNKNOWN)
            }

        } catch (e: SocketTimeoutException) {
            Result.Error(ErrorType.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            Result.Error(ErrorType.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.message}")
            e.printStackTrace()
            Result.Error(ErrorType.UNKNOWN)
        }
    }

    /**
     * Works like requestAppleSignup but posts to the Google signup endpoint. Both signup methods
     * take the same RegisterRequest type, so the provider is chosen only by which method is
     * called.
     */
    override suspend fun requestGoogleSignup(request: RegisterRequest): Result<ApiResponse<LoginResponseDto>, ErrorType> {
        return try {
            val response = client.post {
                url("https://api.backend.example/user/signupGoogle")
                contentType(ContentType.Application.Json)
                setBody(request)
            }

            when (response.status.value) {
                in 200..299, in 400..404 -> {
                    try {
                        val body = response.body<ApiResponse<LoginResponseDto>>()
                        Result.Success(body)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        Result.Error(ErrorType.SERIALIZATION)
                    }
                }

                429 -> Result.Error(ErrorType.TOO_MANY_REQUESTS)
                408 -> Result.Error(ErrorType.REQUEST_TIMEOUT)
                in 500..599 -> Result.Error(ErrorType.SERVER)
                else -> Result.Error(ErrorType.UNKNOWN)
            }

        } catch (e: SocketTimeoutException) {
            // As in every method here, socket timeouts and unresolved hosts are told apart from
            // all other exceptions. Anything else, including a failure while building the request,
            // ends up as UNKNOWN.
            Result.Error(ErrorType.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            Result.Error(ErrorType.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.message}")
            e.printStackTrace()
            Result.Error(ErrorType.UNKNOWN)
        }
    }

}
