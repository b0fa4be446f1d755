/*
 * Wraps authenticated HTTP calls to a chat and matching backend, turning each into an ApiResult
 * that holds either a decoded ApiResponse or an ErrorKind. Every method takes the same two-stage
 * path. First it gets a bearer token from tokenProvider, sends one request through the shared
 * client, and maps transport exceptions to error kinds. Then it classifies the HTTP status and,
 * for the accepted ranges, decodes the body into the expected payload type. The class keeps no
 * mutable state of its own beyond its two injected collaborators.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType.Application.Json
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Decoding with body() and encoding with setBody both depend on how the injected HttpClient is
 * configured.
 */
class ChatApi(
    private val client: HttpClient,
    private val tokenProvider: TokenProvider
) : ChatDataSource {

    /**
     * No query parameters are sent, so the result depends only on the path and the bearer token.
     */
    override suspend fun fetchLikesAndNgajakKenalan(): ApiResult<ApiResponse<List<LikedCalonDto>>, ErrorKind> {
        // The token is read once per call, before the request, and placed in the Authorization
        // header. A 401 reply is not retried; it is decoded like any other body in the 400..404
        // range.
        val token = tokenProvider.getToken()
        // The try is an expression: on success it yields the HttpResponse, while every catch
        // returns early, so response is only used when the request completed.
        val response = try {
            client.get("https://api.matchapp.example/match/likesAndNgajakKenalan") {
                contentType(Json)
                header(HttpHeaders.Authorization, "Bearer $token")
            }
        } catch (e: SocketTimeoutException) {
            // The specific catches must stay above the generic Exception catch. Placed after it,
            // they would never be reached and timeouts would be reported as UNKNOWN.
            return ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            // Thrown when the host name cannot be resolved, which is reported here as having no
            // internet connection.
            return ApiResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            // ensureActive throws CancellationException if the calling coroutine was cancelled. A
            // cancellation caught by the generic handler is therefore rethrown rather than turned
            // into an UNKNOWN result.
            currentCoroutineContext().ensureActive()
            println("Error: ${e.message}")
            e.printStackTrace()
            return ApiResult.Error(ErrorKind.UNKNOWN)
        }

        // Both 2xx and 400 to 404 try to decode the body, so a 404 with a JSON envelope comes back
        // as Success and callers must inspect the ApiResponse itself. 408 and 429 get their own
        // kinds and 5xx becomes SERVER. Anything else, for example 302 or 405, falls to UNKNOWN.
        return when (response.status.value) {
            in 200..299, in 400..404 -> {
                try {
                    // The declared type chooses the deserializer body() uses, and a payload that
                    // does not match that shape throws and is reported as SERIALIZATION.
                    val body: ApiResponse<List<LikedCalonDto>> = response.body()
                    ApiResult.Success(body)
                } catch (e: Exception) {
                    // The decoding error is printed to standard output with its stack trace and
                    // folded into SERIALIZATION, so the exception itself never reaches the caller.
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    ApiResult.Error(ErrorKind.SERIALIZATION)
                }
            }

            // 408 lies outside 400..404, so it reaches this branch instead of being decoded.
            408 -> ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
            429 -> ApiResult.Error(ErrorKind.TOO_MANY_REQUESTS)
            in 500..599 -> ApiResult.Error(ErrorKind.SERVER)
            else -> ApiResult.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * sessionId and since go out as query parameters, with since, a Long, rendered as text.
     * fetchMoreMessages sends the same pair to a different path.
     */
    override suspend fun fetchMessages(
        sessionId: String,
        since: Long
    ): ApiResult<ApiResponse<List<ChatMessageDto>>, ErrorKind> {
        val token = tokenProvider.getToken()
        val response = try {
            client.get("https://api.matchapp.example/chat/messages") {
                parameter("since", since)
                parameter("sessionId", sessionId)
                contentType(Json)
                header(HttpHeaders.Authorization, "Bearer $token")
            }
        } catch (e: SocketTimeoutException) {
            return ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return ApiResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            println("Error: ${e.message}")
            e.printStackTrace()
            return ApiResult.Error(ErrorKind.UNKNOWN)
        }

        return when (response.status.value) {
            in 200..299, in 400..404 -> {
                try {
                    val body: ApiResponse<List<ChatMessageDto>> = response.body()
                    ApiResult.Success(body)
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    ApiResult.Error(ErrorKind.SERIALIZATION)
                }
            }

            408 -> ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
            429 -> ApiResult.Error(ErrorKind.TOO_MANY_REQUESTS)
            in 500..599 -> ApiResult.Error(ErrorKind.SERVER)
            else -> ApiResult.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Same request shape and error mapping as fetchMessages; only the path differs, and how the
     * server reads since on each path is not determined here.
     */
    override suspend fun fetchMoreMessages(
        sessionId: String,
        since: Long
    ): ApiResult<ApiResponse<List<ChatMessageDto>>, ErrorKind> {
        val token = tokenProvider.getToken()
        val response = try {
            client.get("https://api.matchapp.example/chat/messages/more") {
                parameter("since", since)
                parameter("sessionId", sessionId)
                contentType(Json)
                header(HttpHeaders.Authorization, "Bearer $token")
            }
        } catch (e: SocketTimeoutException) {
            return ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return ApiResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            println("Error: ${e.message}")
            e.printStackTrace()
            return ApiResult.Error(ErrorKind.UNKNOWN)
        }

        return when (response.status.value) {
            in 200..299, in 400..404 -> {
                try {
                    val body: ApiResponse<List<ChatMessageDto>> = response.body()
                    ApiResult.Success(body)
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    ApiResult.Error(ErrorKind.SERIALIZATION)
                }
            }

            408 -> ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
            429 -> ApiResult.Error(ErrorKind.TOO_MANY_REQUESTS)
            in 500..599 -> ApiResult.Error(ErrorKind.SERVER)
            else -> ApiResult.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Issues a GET with the target user as a query parameter and decodes a single ChatSessionDto
     * rather than a list.
     */
    override suspend fun createChatSession(
        targetUserId: String
    ): ApiResult<ApiResponse<ChatSessionDto>, ErrorKind> {
        val token = tokenProvider.getToken()
        val response = try {
            client.get("https://api.matchapp.example/chat/session") {
                // The query key is spelled targetUserID with a capital ID, unlike the sessionId
                // key used by the message calls, so a rename must match what the server expects.
                parameter("targetUserID", targetUserId)
                contentType(Json)
                header(HttpHeaders.Authorization, "Bearer $token")
            }
        } catch (e: SocketTimeoutException) {
            return ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return ApiResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            println("Error: ${e.message}")
            e.printStackTrace()
            return ApiResult.Error(ErrorKind.UNKNOWN)
        }

        return when (response.status.value) {
            in 200..299, in 400..404 -> {
                try {
                    val body: ApiResponse<ChatSessionDto> = response.body()
                    ApiResult.Success(body)
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    ApiResult.Error(ErrorKind.SERIALIZATION)
                }
            }

            408 -> ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
            429 -> ApiResult.Error(ErrorKind.TOO_MANY_REQUESTS)
            in 500..599 -> ApiResult.Error(ErrorKind.SERVER)
            else -> ApiResult.Error(ErrorKind.UNKNOWN)
        }
    }

    // GET /chat/sessions
    override suspend fun fetchChatSessions(): ApiResult<ApiResponse<List<ChatSessionDto>>, ErrorKind> {
        // Lists sessions with no parameters and decodes them as a list of the same ChatSessionDto
        // type that createChatSession returns.
        val token = tokenProvider.getToken()
        val response = try {
            client.get("https://api.matchapp.example/chat/sessions") {
                contentType(Json)
                header(HttpHeaders.Authorization, "Bearer $token")
            }
        } catch (e: SocketTimeoutException) {
            return ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return ApiResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            println("Error: ${e.message}")
            e.printStackTrace()
            return ApiResult.Error(ErrorKind.UNKNOWN)
        }

        return when (response.status.value) {
            in 200..299, in 400..404 -> {
                try {
                    val body: ApiResponse<List<ChatSessionDto>> = response.body()
                    ApiResult.Success(body)
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    ApiResult.Error(ErrorKind.SERIALIZATION)
                }
            }
            408 -> ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
            429 -> ApiResult.Error(ErrorKind.TOO_MANY_REQUESTS)
            in 500..599 -> ApiResult.Error(ErrorKind.SERVER)
            else -> ApiResult.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * The only POST here: the request object is sent as the JSON body and the reply payload is
     * decoded as a plain String.
     */
    override suspend fun sendMessage(
        message: SendMessageRequest
    ): ApiResult<ApiResponse<String>, ErrorKind> {
        val token = tokenProvider.getToken()
        val response = try {
            client.post("https://api.matchapp.example/chat/send") {
                contentType(Json)
                header(HttpHeaders.Authorization, "Bearer $token")
                // Encoding the SendMessageRequest happens inside the try, so an encoding failure
                // is caught by the generic handler and reported as UNKNOWN, not SERIALIZATION.
                setBody(message)
            }
        } catch (e: SocketTimeoutException) {
            return ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return ApiResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            println("Error: ${e.message}")
            e.printStackTrace()
            return ApiResult.Error(ErrorKind.UNKNOWN)
        }

        // Same classification as the other methods; a 429 reply after a burst of sends, for
        // example, yields TOO_MANY_REQUESTS without the body being read.
        return when (response.status.value) {
            in 200..299, in 400..404 -> {
                try {
                    val body: ApiResponse<String> = response.body()
                    ApiResult.Success(body)
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    ApiResult.Error(ErrorKind.SERIALIZATION)
                }
            }

            408 -> ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
            429 -> ApiResult.Error(ErrorKind.TOO_MANY_REQUESTS)
            in 500..599 -> ApiResult.Error(ErrorKind.SERVER)
            else -> ApiResult.Error(ErrorKind.UNKNOWN)
        }
    }
}
