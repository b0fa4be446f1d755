package app.core

import app.core.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import app.core.HttpResponse
import io.ktor.http.ContentType
import app.core.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException

// Sends the forum requests for a comment, a post and following a tag,
// and turns each reply into a result.
class ForumRepository(
    private val Http: HttpClient,
    private val Tokens: AuthTokenProvider,
    private val Scope: CoroutineScope
) : ForumApi {

    override suspend fun requestComment(commentId: String): ApiResult<ApiResponse<String>> {
        // The token is read outside the try, so anything getToken throws propagates to the caller
        // instead of becoming an ApiResult.Error.
        val jwtToken = Tokens.getToken()
        return try {
            val response: HttpResponse = Http.post("https://api.forumapp.example/forum/comment") {
                // The query key is sent exactly as spelled here, and it differs in case from
                // requestPost's "postId".
                parameter("commentID", commentId)
                header(HttpHeaders.Authorization, "Bearer $jwtToken")
            }

            val status = response.status.value
            // Statuses 400 to 404 are decoded like 2xx, so these client errors come back as
            // Success carrying the server's ApiResponse. 408 and 429 fall outside both ranges and
            // reach the status mapping below.
            if (status in 200..299 || status in 400..404) {
                // This return leaves the whole function. A body that fails to decode becomes
                // SERIALIZATION rather than UNKNOWN.
                return try {
                    val body = response.body<ApiResponse<String>>()
                    ApiResult.Success(body)
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    ApiResult.Error(ErrorKind.SERIALIZATION)
                }
            }
            // Any status not mapped here becomes UNKNOWN. That covers 1xx, 3xx, 405 to 407, and
            // the 4xx codes other than 408 and 429.
            return when(status) {
                HttpStatusCode.RequestTimeout.value -> ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
                HttpStatusCode.TooManyRequests.value -> ApiResult.Error(ErrorKind.TOO_MANY_REQUESTS)
                in 500 .. 599 -> ApiResult.Error(ErrorKind.SERVER)
                else -> ApiResult.Error(ErrorKind.UNKNOWN)
            }
        } catch (_: SocketTimeoutException) {
            ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (_: UnresolvedAddressException) {
            ApiResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.stackTraceToString()}")
            e.printStackTrace()
            ApiResult.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * This follows the same status and exception mapping as requestComment.
     */
    override suspend fun requestPost(postId: String): ApiResult<ApiResponse<String>> {
        val jwtToken = Tokens.getToken()
        return try {
            val response: HttpResponse = Http.post("https://api.forumapp.example/forum/post") {
                parameter("postId", postId)
                header(HttpHeaders.Authorization, "Bearer $jwtToken")
            }

            val status = response.status.value
            if (status in 200..299 || status in 400..404) {
                return try {
                    val body = response.body<ApiResponse<String>>()
                    ApiResult.Success(body)
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    ApiResult.Error(ErrorKind.SERIALIZATION)
                }
            }
            return when(status) {
                HttpStatusCode.RequestTimeout.value -> ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
                HttpStatusCode.TooManyRequests.value -> ApiResult.Error(ErrorKind.TOO_MANY_REQUESTS)
                in 500 .. 599 -> ApiResult.Error(ErrorKind.SERVER)
                else -> ApiResult.Error(ErrorKind.UNKNOWN)
            }
        } catch (_: SocketTimeoutException) {
            ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (_: UnresolvedAddressException) {
            ApiResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.stackTraceToString()}")
            e.printStackTrace()
            ApiResult.Error(ErrorKind.UNKNOWN)
        }
    }

    override suspend fun followTag(parameterTag: String): ApiResult<ApiResponse<String>> {
        val jwtToken = Tokens.getToken()
        return try {
            // The tag is placed in the URL path, not a body. No body is sent despite the JSON
            // content type.
            val response: HttpResponse = Http.put("https://api.forumapp.example/forum/tag/$parameterTag/follow") {
                header(HttpHeaders.Authorization, "Bearer $jwtToken")
                contentType(ContentType.Application.Json)
            }

            val status = response.status.value
            if (status in 200..299 || status in 400..404) {
                return try {
                    val body = response.body<ApiResponse<String>>()
                    ApiResult.Success(body)
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    ApiResult.Error(ErrorKind.SERIALIZATION)
                }
            }
            return when(status) {
                HttpStatusCode.RequestTimeout.value -> ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
                HttpStatusCode.TooManyRequests.value -> ApiResult.Error(ErrorKind.TOO_MANY_REQUESTS)
                in 500 .. 599 -> ApiResult.Error(ErrorKind.SERVER)
                else -> ApiResult.Error(ErrorKind.UNKNOWN)
            }
        } catch (_: SocketTimeoutException) {
            ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (_: UnresolvedAddressException) {
            ApiResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.stackTraceToString()}")
            e.printStackTrace()
            ApiResult.Error(ErrorKind.UNKNOWN)
        }
    }
}
