package app.core

import app.core.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpHeaders
import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException

/**
 * Each call turns HTTP statuses and request or decode failures into a ForumResult instead of
 * throwing, and sends the token as a Bearer header.
 */
class ForumRepository(
    private val client: HttpClient,
    private val tokenProvider: TokenProvider,
    private val appScope: PageHistoryCursor,
) : ApiContract {

    override suspend fun fetchTag(tagName: String): ForumResult<ApiResponse<TagResponse>> {
        // Read outside the try, so an exception from getToken reaches the caller unconverted.
        val token = tokenProvider.getToken()
        return try {
            val response =
                client.get("https://api.forum.example/forum/tag") {
                    parameter("tagName", tagName)
                    header(HttpHeaders.Authorization, "Bearer $token")
                }

            // Client errors up to 404 still carry an ApiResponse body
            if (response.status.value in 200..299 || response.status.value in 400..404) {
                // A body that fails to decode becomes SERIALIZATION; without this inner catch the
                // outer one would report UNKNOWN.
                try {
                    val data = response.body<ApiResponse<TagResponse>>()
                    SuccessResult(data)
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    ErrorResult(ErrorKind.SERIALIZATION)
                }
            } else {
                // Other 4xx codes such as 405 or 409, and any 1xx or 3xx that gets here, become
                // UNKNOWN.
                when (response.status.value) {
                    408 -> ErrorResult(ErrorKind.REQUEST_TIMEOUT)
                    429 -> ErrorResult(ErrorKind.TOO_MANY_REQUESTS)
                    in 500..599 -> ErrorResult(ErrorKind.SERVER)
                    else -> ErrorResult(ErrorKind.UNKNOWN)
                }
            }
        } catch (_: SocketTimeoutException) {
            // Caught before the generic Exception so a socket timeout maps to the same kind as a
            // 408 status.
            ErrorResult(ErrorKind.REQUEST_TIMEOUT)
        } catch (_: UnresolvedAddressException) {
            ErrorResult(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.toLogMessage()}")
            e.printStackTrace()
            ErrorResult(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Same status and exception mapping as fetchTag, decoding a list instead.
     */
    override suspend fun searchTags(tag: String): ForumResult<ApiResponse<List<TagResponse>>> {
        val token = tokenProvider.getToken()
        return try {
            val response =
                client.get("https://api.forum.example/forum/tags") {
                    parameter("tag", tag)
                    header(HttpHeaders.Authorization, "Bearer $token")
                }

            // Client errors up to 404 still carry an ApiResponse body
            if (response.status.value in 200..299 || response.status.value in 400..404) {
                try {
                    val data = response.body<ApiResponse<List<TagResponse>>>()
                    SuccessResult(data)
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    ErrorResult(ErrorKind.SERIALIZATION)
                }
            } else {
                when (response.status.value) {
                    408 -> ErrorResult(ErrorKind.REQUEST_TIMEOUT)
                    429 -> ErrorResult(ErrorKind.TOO_MANY_REQUESTS)
                    in 500..599 -> ErrorResult(ErrorKind.SERVER)
                    else -> ErrorResult(ErrorKind.UNKNOWN)
                }
            }
        } catch (_: SocketTimeoutException) {
            ErrorResult(ErrorKind.REQUEST_TIMEOUT)
        } catch (_: UnresolvedAddressException) {
            ErrorResult(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.toLogMessage()}")
            e.printStackTrace()
            ErrorResult(ErrorKind.UNKNOWN)
        }
    }
}
