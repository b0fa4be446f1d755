package app.core

import app.core.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import app.core.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CoroutineScope
import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException

// Fetches child comments and post details, and maps each HTTP outcome
// to a success or error result.
class ForumRepository(
    private val client: HttpClient,
    private val tokenProvider: TokenProvider,
    private val appScope: CoroutineScope,
) : ApiContract
{
    suspend fun fetchChildComments(commentID: String): ResultState<ApiResponse<List<CommentResponse>>> {
        val url = "https://api.forum-service.example/forum/comment/child"

        // The token is read once per call and sent as a Bearer Authorization header.
        val token = tokenProvider.getToken()

        var response: HttpResponse

        try {
            response = client.get {
                url(url)

                parameter("commentID", commentID)
                header(HttpHeaders.Authorization, "Bearer $token")
            }
        }
        catch (e: SocketTimeoutException) {
            // A timeout is caught before the generic Exception handler, so it maps to
            // REQUEST_TIMEOUT rather than UNKNOWN.
            return ResultState.Error(ErrorKind.REQUEST_TIMEOUT)
        }
        catch (e: UnresolvedAddressException) {
            // A host name that cannot be resolved is reported as NO_INTERNET.
            return ResultState.Error(ErrorKind.NO_INTERNET)
        }
        catch (e: Exception) {
            println("Error: ${e.message}")
            e.printStackTrace()
            return ResultState.Error(ErrorKind.UNKNOWN)
        }

        // Only transport failures return early above; from here every status code maps to a
        // result.
        return when (response.status.value) {
            in 200..299 -> {
                try {
                    val result: ApiResponse<List<CommentResponse>> =
                        response.body<ApiResponse<List<CommentResponse>>>()
                    ResultState.Success(result)
                }
                catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    ResultState.Error(ErrorKind.SERIALIZATION)
                }
            }

            // Client errors still carry an ApiResponse body
            in 400..404 -> {
                // A 4xx body that parses is returned as Success, so callers must inspect the
                // ApiResponse itself to tell a rejected request from an accepted one.
                try {
                    val result: ApiResponse<List<CommentResponse>> =
                        response.body<ApiResponse<List<CommentResponse>>>()
                    ResultState.Success(result)
                }
                catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    ResultState.Error(ErrorKind.SERIALIZATION)
                }
            }

            // 408 and 429 lie outside 400..404, so these branches are reached; any other 4xx, such
            // as 405 or 410, falls through to UNKNOWN.
            HttpStatusCode.RequestTimeout.value -> {
                ResultState.Error(ErrorKind.REQUEST_TIMEOUT)
            }

            HttpStatusCode.TooManyRequests.value -> {
                ResultState.Error(ErrorKind.TOO_MANY_REQUESTS)
            }

            in 500..599
                ->
            {
                ResultState.Error(ErrorKind.SERVER)
            }

            else -> {
                ResultState.Error(ErrorKind.UNKNOWN)
            }
        }
    }

    suspend fun fetchPostDetails(postID: String): ResultState<ApiResponse<PostDetailsResponse>> {
        val url = "https://api.forum-service.example/forum/post"

        val token = tokenProvider.getToken()

        var response: HttpResponse

        try {
            response = client.get {
                url(url)

                parameter("postID", postID)
                header(HttpHeaders.Authorization, "Bearer $token")
            }
        }
        catch (e: SocketTimeoutException) {
            // Caught ahead of the generic handler, so a timeout is not reported as UNKNOWN.
            return ResultState.Error(ErrorKind.REQUEST_TIMEOUT)
        }
        catch (e: UnresolvedAddressException) {
            return ResultState.Error(ErrorKind.NO_INTERNET)
        }
        catch (e: Exception) {
            println("Error: ${e.message}")
            e.printStackTrace()
            return ResultState.Error(ErrorKind.UNKNOWN)
        }

        return when (response.status.value) {
            in 200..299 -> {
                try {
                    val result: ApiResponse<PostDetailsResponse> =
                        response.body<ApiResponse<PostDetailsResponse>>()
                    ResultState.Success(result)
                }
                catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    ResultState.Error(ErrorKind.SERIALIZATION)
                }
            }

            // Client errors still carry an ApiResponse body
            in 400..404 -> {
                // As with comments, a parsed 4xx body counts as Success and must be checked by the
                // caller.
                try {
                    val result: ApiResponse<PostDetailsResponse> =
                        response.body<ApiResponse<PostDetailsResponse>>()
                    ResultState.Success(result)
                }
                catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    ResultState.Error(ErrorKind.SERIALIZATION)
                }
            }

            // 408 and 429 get their own kinds because they fall outside 400..404; other 4xx codes
            // end up UNKNOWN.
            HttpStatusCode.RequestTimeout.value -> {
                ResultState.Error(ErrorKind.REQUEST_TIMEOUT)
            }

            HttpStatusCode.TooManyRequests.value -> {
                ResultState.Error(ErrorKind.TOO_MANY_REQUESTS)
            }

            in 500..599
                ->
            {
                ResultState.Error(ErrorKind.SERVER)
            }

            else -> {
                ResultState.Error(ErrorKind.UNKNOWN)
            }
        }

    }

}
