/*
 * Wraps three authenticated calls to a liveness backend: fetching a session's result, creating a
 * session and uploading verification bytes. Each call returns a ResultBase holding either a parsed
 * ApiResponse<String> or an ErrorKind. Every public method reads a token from the provider, sends
 * its request through the shared HttpClient and maps the status code the same way. Codes 200–299
 * and 400–404 go to parseResult, which deserializes the body, while other codes and network
 * exceptions become fixed error kinds. The class keeps no mutable state of its own.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.coroutines.ensureActive
import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException
import kotlin.coroutines.coroutineContext

class LivenessClient(
    val httpClient: HttpClient,
    val tokenProvider: TokenProvider,
) : HttpService {

    override suspend fun fetchResult(sessionId: String): ResultBase<ApiResponse<String>, ErrorKind> {
        // tokenProvider must be an AuthTokenProvider; the cast and getToken run before the try, so
        // a failed cast or a token error reaches the caller as an exception rather than an
        // ErrorResult.
        val token = (tokenProvider as AuthTokenProvider).getToken()
        return try {
            val res = httpClient.get {
                url("https://api.backend.example/liveness/result")
                parameter("sessionId", sessionId)
                contentType(ContentType.Application.Json)
                header(HttpHeaders.Authorization, "Bearer $token")
            }

            val statusCode = res.status.value
            when {
                statusCode in 200..299 -> parseResult(res)
                // Codes 400 to 404 are parsed like successes so the caller gets the server's
                // ApiResponse body, e.g. 403 gives SuccessResult, or SERIALIZATION if the body
                // doesn't decode; 3xx, 405–407, 409–428 and 430–499 fall to UNKNOWN.
                statusCode in 400..404 -> parseResult(res)
                statusCode == 408 -> ErrorResult(ErrorKind.REQUEST_TIMEOUT)
                statusCode == 429 -> ErrorResult(ErrorKind.TOO_MANY_REQUESTS)
                statusCode in 500..599 -> ErrorResult(ErrorKind.SERVER)
                else -> ErrorResult(ErrorKind.UNKNOWN)
            }
        } catch (_: SocketTimeoutException) {
            // The specific catches sit before the general Exception one, so a socket timeout maps
            // to REQUEST_TIMEOUT, the same kind as an HTTP 408.
            ErrorResult(ErrorKind.REQUEST_TIMEOUT)
        } catch (_: UnresolvedAddressException) {
            // Raised when the host name can't be resolved, which is treated as having no
            // connection.
            ErrorResult(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            // ensureActive throws if the coroutine was cancelled, so a cancellation caught here
            // propagates instead of being reported as UNKNOWN.
            coroutineContext.ensureActive()
            println("Error: ${e.message}")
            e.printStackTrace()
            ErrorResult(ErrorKind.UNKNOWN)
        }
    }

    override suspend fun createSession(): ResultBase<ApiResponse<String>, ErrorKind> {
        val token = (tokenProvider as AuthTokenProvider).getToken()
        return try {
            val res = httpClient.post {
                url("https://api.backend.example/liveness/session")
                contentType(ContentType.Application.Json)
                header(HttpHeaders.Authorization, "Bearer $token")
            }

            val statusCode = res.status.value
            when {
                statusCode in 200..299 -> parseResult(res)
                // Same status mapping as fetchResult; this POST sends no body, only the JSON
                // content type and the bearer header.
                statusCode in 400..404 -> parseResult(res)
                statusCode == 408 -> ErrorResult(ErrorKind.REQUEST_TIMEOUT)
                statusCode == 429 -> ErrorResult(ErrorKind.TOO_MANY_REQUESTS)
                statusCode in 500..599 -> ErrorResult(ErrorKind.SERVER)
                else -> ErrorResult(ErrorKind.UNKNOWN)
            }
        } catch (_: SocketTimeoutException) {
            ErrorResult(ErrorKind.REQUEST_TIMEOUT)
        } catch (_: UnresolvedAddressException) {
            ErrorResult(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            println("Error: ${e.message}")
            e.printStackTrace()
            ErrorResult(ErrorKind.UNKNOWN)
        }
    }

    override suspend fun uploadVerification(bytes: ByteArray): ResultBase<ApiResponse<String>, ErrorKind> {
        val token = (tokenProvider as AuthTokenProvider).getToken()
        return try {
            val res = httpClient.post {
                url("https://api.backend.example/liveness/verify")
                header(HttpHeaders.Authorization, "Bearer $token")
                // The form parts are filled by LambdaDispatch built from 25 and the bytes; no
                // contentType call is needed because multipart content supplies its own type.
                setBody(MultiPartFormDataContent(formData { LambdaDispatch(25, bytes).transform(this) }))
            }

            val statusCode = res.status.value
            when {
                statusCode in 200..299 -> parseResult(res)
                statusCode in 400..404 -> parseResult(res)
                statusCode == 408 -> ErrorResult(ErrorKind.REQUEST_TIMEOUT)
                statusCode == 429 -> ErrorResult(ErrorKind.TOO_MANY_REQUESTS)
                statusCode in 500..599 -> ErrorResult(ErrorKind.SERVER)
                else -> ErrorResult(ErrorKind.UNKNOWN)
            }
        } catch (_: SocketTimeoutException) {
            ErrorResult(ErrorKind.REQUEST_TIMEOUT)
        } catch (_: UnresolvedAddressException) {
            ErrorResult(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            println("Error: ${e.message}")
            e.printStackTrace()
            ErrorResult(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Shared by all three requests: the body is read once, and a body that can't be deserialized
     * into ApiResponse<String> becomes SERIALIZATION instead of an exception.
     */
    private suspend fun parseResult(res: HttpResponse): ResultBase<ApiResponse<String>, ErrorKind> {
        return try {
            SuccessResult(res.body<ApiResponse<String>>())
        } catch (e: Exception) {
            println("Error: ${e.message}")
            e.printStackTrace()
            ErrorResult(ErrorKind.SERIALIZATION)
        }
    }
}
