/*
 * Wraps a Ktor HttpClient to call forum and introduction endpoints. Every method first gets a
 * token from tokenProvider and sends it as an Authorization Bearer header. Most methods turn the
 * outcome into a value: ApiResult, Result, ResultState, ForumResult, or the SuccessResult and
 * ErrorResult wrappers around an ErrorKind. Five methods (fetchAccountStatus, createAccount,
 * fetchPosts, likePost and unlikePost) throw ApiException instead. Both families decode 2xx
 * replies and some 4xx replies into the same response type. The class keeps no state of its own
 * beyond the injected client, provider and json, so calls do not depend on each other or on any
 * order.
 */
package app.core

import co.touchlab.kermit.Logger

import com.nyambung.nyambung.core.network.ApiException
import com.nyambung.nyambung.core.type.ApiResponse
import com.nyambung.nyambung.forum.data.BlockAccountRequest
import com.nyambung.nyambung.forum.data.CommentResponse
import com.nyambung.nyambung.forum.data.ForumAccountResponse
import com.nyambung.nyambung.forum.data.ForumProfileResponse
import com.nyambung.nyambung.forum.data.GenericSuccessResponse
import com.nyambung.nyambung.forum.data.PostItemResponse
import com.nyambung.nyambung.forum.data.PostListResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException

// Forum requests, sent with the stored bearer token.
class ForumRepository(
    private val client: HttpClient,
    private val tokenProvider: TokenProvider,
    private val json: Json
) : ApiContract, ForumApi {
    /**
     * Sends the request as a POST body. The returned ApiResult is a Success for 2xx and also for
     * 400–404, so callers must read the decoded ApiResponse to tell an accepted request from a
     * rejected one. Status 408 maps to REQUEST_TIMEOUT, 429 to TOO_MANY_REQUESTS and 500–599 to
     * SERVER. Every other status maps to UNKNOWN, for example 301, 405 or 410.
     */
    override suspend fun sendKenalanRequest(request: KenalanRequest?): ApiResult<ApiResponse<String>, ErrorKind> {
        // Fetching the token is not covered by the error mapping below.
        val token = (tokenProvider as AuthTokenProvider).token()
        return try {
            // No Content-Type is set on this request, so how the body is encoded depends on how
            // the client itself is configured.
            val response = client.post("https://api.forum-app.example/forum/profile/ajak-kenalan") {
                header("Authorization", "Bearer $token")
                setBody(request)
            }
            // Cases are tested in order. For example, status 201 takes the first branch, 404 the
            // second, 408 and 429 their own lines, and 503 the 5xx branch. Status 409 matches none
            // of these and falls to UNKNOWN.
            when (response.status.value) {
                in 200..299 -> {
                    val result: ApiResponse<String> = try {
                        // typeInfo keeps the full generic type ApiResponse<String>, so the
                        // deserializer decodes the inner payload as a String.
                        val typeInfo = typeInfo<ApiResponse<String>>()
                        // If bodyNullable yields null, the cast to the non-null type throws. The
                        // catch below then reports it as SERIALIZATION, the same as malformed
                        // JSON.
                        response.call.bodyNullable(typeInfo) as ApiResponse<String>
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        // This return leaves the whole function at once, skipping the outer when
                        // and the outer catches.
                        return ApiResult.Error(ErrorKind.SERIALIZATION)
                    }
                    try {
                        ApiResult.Success(result)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        return ApiResult.Error(ErrorKind.SERIALIZATION)
                    }
                }
                in 400..404 -> {
                    // A 400–404 reply uses the same decoding as 2xx and is also wrapped as
                    // Success, because the server's error body is expected in the same ApiResponse
                    // shape.
                    val result: ApiResponse<String> = try {
                        val typeInfo = typeInfo<ApiResponse<String>>()
                        response.call.bodyNullable(typeInfo) as ApiResponse<String>
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        return ApiResult.Error(ErrorKind.SERIALIZATION)
                    }
                    try {
                        ApiResult.Success(result)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        return ApiResult.Error(ErrorKind.SERIALIZATION)
                    }
                }
                // A 408 sent by the server gets the same ErrorKind as a client-side
                // SocketTimeoutException, so callers cannot tell the two apart.
                408 -> ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
                429 -> ApiResult.Error(ErrorKind.TOO_MANY_REQUESTS)
                in 500..599 -> ApiResult.Error(ErrorKind.SERVER)
                else -> ApiResult.Error(ErrorKind.UNKNOWN)
            }
        } catch (e: SocketTimeoutException) {
            // A timeout thrown while sending or waiting never reaches the status mapping. It ends
            // here as REQUEST_TIMEOUT.
            ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            // UnresolvedAddressException means the host name could not be resolved, which is
            // reported as NO_INTERNET.
            ApiResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            // Any other exception from the request or the status handling is printed to standard
            // output and reported as UNKNOWN.
            println("Error: ${e.message}")
            e.printStackTrace()
            ApiResult.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Follows the same request, decode and status mapping as sendKenalanRequest, sending a
     * BlockAccountRequest body. For example, a 403 reply whose body decodes comes back as
     * ApiResult.Success, and a 502 comes back as Error(SERVER).
     */
    override suspend fun blockAccount(request: BlockAccountRequest?): ApiResult<ApiResponse<String>, ErrorKind> {
        // Fetching the token is not covered by the error mapping below.
        val token = (tokenProvider as AuthTokenProvider).token()
        return try {
            val response = client.post("https://api.forum-app.example/forum/block/account") {
                header("Authorization", "Bearer $token")
                setBody(request)
            }
            // Statuses 405–407, 409–428 and 430–499 are not matched by any branch and fall to
            // UNKNOWN.
            when (response.status.value) {
                in 200..299 -> {
                    val result: ApiResponse<String> = try {
                        val typeInfo = typeInfo<ApiResponse<String>>()
                        response.call.bodyNullable(typeInfo) as ApiResponse<String>
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        return ApiResult.Error(ErrorKind.SERIALIZATION)
                    }
                    try {
                        ApiResult.Success(result)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        return ApiResult.Error(ErrorKind.SERIALIZATION)
                    }
                }
                in 400..404 -> {
                    val result: ApiResponse<String> = try {
                        val typeInfo = typeInfo<ApiResponse<String>>()
                        response.call.bodyNullable(typeInfo) as ApiResponse<String>
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        return ApiResult.Error(ErrorKind.SERIALIZATION)
                    }
                    try {
                        ApiResult.Success(result)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        return ApiResult.Error(ErrorKind.SERIALIZATION)
                    }
                }
                408 -> ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
                429 -> ApiResult.Error(ErrorKind.TOO_MANY_REQUESTS)
                in 500..599 -> ApiResult.Error(ErrorKind.SERVER)
                else -> ApiResult.Error(ErrorKind.UNKNOWN)
            }
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            ApiResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.message}")
            e.printStackTrace()
            ApiResult.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Unlike the ApiResult methods, this returns the decoded ApiResponse directly for any 2xx or
     * 4xx status. Every failure is thrown as ApiException, so callers need a try/catch rather than
     * a result check.
     */
    suspend fun fetchAccountStatus(): ApiResponse<ForumAccountResponse> {
        // The cast requires the provider to be an AuthTokenProvider. Any other TokenProvider throws
        // ClassCastException here, before the try, so it escapes as that exception rather than as
        // an ApiException.
        val accessToken = (tokenProvider as AuthTokenProvider).getAccessToken()
        // The try wraps only the network call. ClientRequestException, ServerResponseException and
        // RedirectResponseException come from Ktor's response validation, which raises them for
        // 4xx, 5xx and 3xx replies when the client validates statuses.
        val response: HttpResponse = try {
            val url = "https://api.forum-app.example/forum/account/status"
            client.get(url) {
                header(HttpHeaders.Authorization, "Bearer $accessToken")
            }
        } catch (e: ClientRequestException) {
            // The error body is read as UTF-8 text before being decoded, because the response can
            // only be read in the catch where the exception gives access to it.
            val errorBody = e.response.bodyAsText(Charsets.UTF_8)
            // The decoded BackendResponse is not kept. Whether or not the body parses, the client
            // error ends as an ApiException carrying the HTTP status, as both throws show.
            try {
                // Coba parsing body error sebagai BackendResponse
                json.decodeFromString<BackendResponse<Any>>(errorBody)
            } catch (parseError: Exception) {
                throw ApiException("Error Klien: ${e.response.status.value}", e.response.status.value, cause = e)
            }
            throw ApiException("Error Klien: ${e.response.status.value}", e.response.status.value, cause = e)
        } catch (e: ServerResponseException) {
            // The status is passed as its own argument as well as in the message, so callers can
            // branch on the code without parsing text.
            throw ApiException( "Error Server: ${e.response.status.value} - ${e.message}", e.response.status.value, cause = e    )
        } catch (e: RedirectResponseException) {
            throw ApiException( "Error Pengalihan: ${e.response.status.value} - ${e.message}", e.response.status.value, cause = e    )
        } catch (e: Exception) {
            // This catches everything that is not an HTTP status exception, such as timeouts or an
            // unresolved host. These are wrapped without a status code, which tells them apart
            // from HTTP failures.
            throw ApiException( "Error Jaringan atau Lainnya: ${e.message}", cause = e )
        }

        // This is reached only when the call returned without throwing. For example, a 401 reply
        // decodes and is returned like a success. Any status outside 200–499 that gets this far is
        // logged and thrown.
        when (response.status.value) {
            in 200..299 -> {
                try {
                    // Coba parsing langsung ke ApiResponse<ForumAccountResponse>
                    return response.body<ApiResponse<ForumAccountResponse>>()
                } catch (e: Exception) {
                    Logger.e("Gagal mem-parsing body error sebagai BackendResponse", e)
                    // A parse failure keeps the HTTP status in the ApiException, unlike the
                    // network case above, which has none.
                    throw ApiException("Gagal mem-parsing respons sukses: ${e.message}", response.status.value, cause = e)
                }
            }
            in 400..499 -> { // Untuk error klien (422 dengan JSON error, 401, dll.)
                // Coba parsing body sebagai ApiResponse<ForumAccountResponse>
                try {
                    // 4xx bodies such as 401 or 422 are returned as ordinary values, so callers
                    // must inspect the ApiResponse contents to see that the request was refused.
                    val errorApiResponse = response.body<ApiResponse<ForumAccountResponse>>()
                    return errorApiResponse
                } catch (e: Exception) {
                    Logger.e("Gagal mem-parsing body error sebagai BackendResponse", e)
                    throw ApiException("Gagal mem-parsing respons sukses: ${e.message}", response.status.value, cause = e)
                }
            }
            else -> {
                // The body is read as text only to include it in the log line. The thrown
                // exception carries just the status code.
                Logger.e("HTTP Error Tidak Diketahui: ${response.status.value} - ${response.bodyAsText(Charsets.UTF_8)}", null)
                throw ApiException( "Error HTTP Tidak Diketahui: ${response.status.value}", response.status.value )
            }
        }
    }

    /**
     * Returns Any. The value is either a SuccessResult wrapping ApiResponse<CommentResponse> or an
     * ErrorResult holding an ErrorKind, so callers must check the runtime type. As with the other
     * casts, the token is fetched outside any try.
     */
    suspend fun createComment(commentRequest: CommentRequest?): Any{
        val accessToken = (tokenProvider as AuthTokenProvider).getAccessToken()
        val response: HttpResponse = try {
            val url = "https://api.forum-app.example/forum/post/comment"
            // POSTs the comment request body, with no explicit Content-Type.
            client.post(url) {
                header(HttpHeaders.Authorization, "Bearer $accessToken")
                setBody(commentRequest)
            }
        }catch (e: SocketTimeoutException) {
            // A timeout leaves early, so the status mapping below only ever runs on a response
            // that was actually received.
            return ErrorResult(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: java.nio.channels.UnresolvedAddressException) {
            return ErrorResult(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            // The full stack trace text is printed, and then the stack trace is printed again,
            // before UNKNOWN is returned.
            val authErr = "Error: ${e.stackTraceToString()}"
            println(authErr)
            e.printStackTrace()
            return ErrorResult(ErrorKind.UNKNOWN)
        }
        // Mapped the same way as the other result methods. A 403 comes back as SuccessResult when
        // its body decodes, 408, 429 and 5xx get their own ErrorKind, and any other status is
        // UNKNOWN.
        when (response.status.value) {
            in 200..299 -> {
                try {
                    // Decoded as ApiResponse<CommentResponse>. A body in another shape becomes
                    // SERIALIZATION rather than UNKNOWN.
                    return SuccessResult(response.body<ApiResponse<CommentResponse>>())
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    return ErrorResult(ErrorKind.SERIALIZATION)
                }
            }
            in 400..404 -> {
                try {
                    return SuccessResult(response.body<ApiResponse<CommentResponse>>())
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    return ErrorResult(ErrorKind.SERIALIZATION)
                }
            }
            408 -> { // Request Timeout
                return ErrorResult(ErrorKind.REQUEST_TIMEOUT)
            }
            429 -> { // Too Many Requests
                return ErrorResult(ErrorKind.TOO_MANY_REQUESTS)
            }
            in 500..599 -> { // Server Error (5xx)
                return ErrorResult(ErrorKind.SERVER)
            }
            else -> { // Kesalahan HTTP lainnya
                return ErrorResult(ErrorKind.UNKNOWN)
            }
        }
    }

    // Forum requests for creating accounts and posts, how their responses are read,
    // and how failures are turned into errors.

    override suspend fun createAccount(request: AccountRequest): ApiResponse<String> {
        // Throws ApiException for every failure and returns the decoded ApiResponse<String> for
        // 2xx and 4xx replies. The cast fails with ClassCastException before the try if the
        // provider is not an AuthTokenProvider.
        val token = (tokenProvider as AuthTokenProvider).getToken()

        val response: HttpResponse = try {
            // Uses client.request with the method set explicitly, and declares the body as JSON
            // through Content-Type.
            client.request("https://api.forum.example/forum/account/create") {
                method = HttpMethod.Post
                header(HttpHeaders.Authorization, "Bearer $token")
                contentType(ContentType.Application.Json)
                setBody(request)
            }
        } catch (e: ClientRequestException) {
            val errorText = e.response.bodyAsText(Charsets.UTF_8)
            try {
                // Only a parse attempt. Its result is discarded, so the body text plays no part in
                // the exception thrown below.
                json.decodeFromString<BackendResponse<Any>>(errorText)
            } catch (parseError: Exception) {
                // An unreadable error body still ends in the generic client error below.
            }
            // The status is taken once and used both in the message and as the exception's code
            // argument.
            val statusCode = e.response.status.value
            throw ApiException("Error Klien: $statusCode", statusCode, cause = e)
        } catch (e: ServerResponseException) {
            throw ApiException(
                "Error Server: ${e.response.status.value} - ${e.message}",
                e.response.status.value,
                cause = e
            )
        } catch (e: RedirectResponseException) {
            throw ApiException(
                "Error Pengalihan: ${e.response.status.value} - ${e.message}",
                e.response.status.value,
                cause = e
            )
        } catch (e: Exception) {
            // Failures with no HTTP response, such as a DNS error or a timeout, get no status code
            // here.
            throw ApiException("Error Jaringan atau Lainnya: ${e.message}", cause = e)
        }

        // For example, 201 returns the decoded body, 422 also returns the decoded body, and a 302
        // that reaches this point is logged and thrown.
        return when (response.status.value) {
            in 200..299 -> {
                try {
                    response.body<ApiResponse<String>>()
                } catch (e: Exception) {
                    // The lambda form of Logger.e builds the message only when error logging is
                    // enabled.
                    Logger.e(e) { "Gagal mem-parsing body error sebagai BackendResponse" }
                    val statusCode = response.status.value
                    throw ApiException(
                        "Gagal mem-parsing respons sukses: ${e.message}",
                        statusCode,
                        cause = e
                    )
                }
            }

            in 400..499 -> {
                try {
                    response.body<ApiResponse<String>>()
                } catch (e: Exception) {
                    Logger.e(e) { "Gagal mem-parsing body error sebagai BackendResponse" }
                    val statusCode = response.status.value
                    throw ApiException(
                        "Gagal mem-parsing respons sukses: ${e.message}",
                        statusCode,
                        cause = e
                    )
                }
            }

            else -> {
                // bodyAsText runs inside the log lambda, so the body is read only if the message
                // is actually logged.
                Logger.e {
                    "HTTP Error Tidak Diketahui: ${response.status.value} - ${response.bodyAsText(Charsets.UTF_8)}"
                }
                throw ApiException(
                    "Error HTTP Tidak Diketahui: ${response.status.value}",
                    response.status.value
                )
            }
        }
    }

    /**
     * Returns Result, not ApiResult, so its callers match on Result.Success and Result.Error. The
     * mapping of statuses and exceptions is the same as in the ApiResult methods.
     */
    override suspend fun createPost(
        request: PostRequest
    ): Result<ApiResponse<PostItemResponse>, ErrorKind> {
        val token = (tokenProvider as AuthTokenProvider).getToken()

        val response: HttpResponse = try {
            // Sends the post as a JSON POST, with the method and Content-Type set explicitly as in
            // createAccount.
            client.request("https://api.forum.example/forum/posts/create") {
                method = HttpMethod.Post
                header(HttpHeaders.Authorization, "Bearer $token")
                contentType(ContentType.Application.Json)
                setBody(request)
            }
        } catch (e: SocketTimeoutException) {
            // A timeout leaves early, so the status branch below only ever sees a response that
            // was received.
            return Result.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return Result.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.message}")
            e.printStackTrace()
            return Result.Error(ErrorKind.UNKNOWN)
        }

        // 2xx and 400–404 share one branch. For example, 200 and 404 both yield Result.Success if
        // the body decodes, while 405 skips every listed case and becomes UNKNOWN.
        return when (response.status.value) {

            in 200..299,
            in 400..404 -> {
                try {
                    // Decodes the reply as ApiResponse<PostItemResponse>. Any mismatch becomes
                    // SERIALIZATION.
                    val result = response.body<ApiResponse<PostItemResponse>>()
                    Result.Success(result)
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    return Result.Error(ErrorKind.SERIALIZATION)
                }
            }

            408 -> Result.Error(ErrorKind.REQUEST_TIMEOUT)

            429 -> Result.Error(ErrorKind.TOO_MANY_REQUESTS)

            in 500..599 -> Result.Error(ErrorKind.SERVER)

            else -> Result.Error(ErrorKind.UNKNOWN)
        }
    }

    // Sends the forum requests for a comment, a post and following a tag,
    // and turns each reply into a result.

    override suspend fun requestComment(commentId: String): ApiResult<ApiResponse<String>, ErrorKind> {
        // Calls getToken on the TokenProvider type directly, so this method needs no cast to
        // AuthTokenProvider.
        val jwtToken = tokenProvider.getToken()
        return try {
            // A POST with no body. The comment id travels only as the query parameter commentID,
            // spelled exactly that way.
            val response: HttpResponse = client.post("https://api.forumapp.example/forum/comment") {
                parameter("commentID", commentId)
                header(HttpHeaders.Authorization, "Bearer $jwtToken")
            }

            val status = response.status.value
            // Statuses with a decodable body return here. The when below only sees the remaining
            // statuses.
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
            // For example, 408 gives REQUEST_TIMEOUT, 429 gives TOO_MANY_REQUESTS, 500–599 gives
            // SERVER, and 302 or 405 gives UNKNOWN.
            return when(status) {
                HttpStatusCode.RequestTimeout.value -> ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
                HttpStatusCode.TooManyRequests.value -> ApiResult.Error(ErrorKind.TOO_MANY_REQUESTS)
                in 500 .. 599 -> ApiResult.Error(ErrorKind.SERVER)
                else -> ApiResult.Error(ErrorKind.UNKNOWN)
            }
        } catch (_: SocketTimeoutException) {
            // The unnamed catch parameter marks that the exception itself is not used. Only its
            // type selects the ErrorKind.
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
     * Same flow as requestComment, but the id is sent as the query parameter postId to the post
     * endpoint.
     */
    override suspend fun requestPost(postId: String): ApiResult<ApiResponse<String>, ErrorKind> {
        val jwtToken = tokenProvider.getToken()
        return try {
            val response: HttpResponse = client.post("https://api.forumapp.example/forum/post") {
                parameter("postId", postId)
                header(HttpHeaders.Authorization, "Bearer $jwtToken")
            }

            val status = response.status.value
            // 2xx and 400–404 replies are decoded and returned as Success. Other statuses go on to
            // the when below.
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

    /**
     * Sent as a PUT with a JSON Content-Type and no body. The tag is carried in the path rather
     * than in a query parameter.
     */
    override suspend fun followTag(parameterTag: String): ApiResult<ApiResponse<String>, ErrorKind> {
        val jwtToken = tokenProvider.getToken()
        return try {
            // The tag is inserted into the path through a string template. For example, "kotlin"
            // gives the segment tag/kotlin/follow.
            val response: HttpResponse = client.put("https://api.forumapp.example/forum/tag/$parameterTag/follow") {
                header(HttpHeaders.Authorization, "Bearer $jwtToken")
                contentType(ContentType.Application.Json)
            }

            val status = response.status.value
            // Handled the same way as requestComment: 2xx and 400–404 bodies become Success, and
            // the remaining statuses fall through to the when.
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

    // Fetches child comments and post details, and maps each HTTP outcome
    // to a success or error result.

    suspend fun fetchChildComments(commentID: String): ResultState<ApiResponse<List<CommentResponse>>> {
        // Returns ResultState for the child comments of one comment, with the same status mapping
        // as the ApiResult methods. The URL is kept in a local value and set inside the request
        // builder.
        val url = "https://api.forum-service.example/forum/comment/child"

        val token = tokenProvider.getToken()

        // This is declared without a value. Every catch below returns, so the compiler can treat
        // it as assigned by the time the when reads it.
        var response: HttpResponse

        try {
            response = client.get {
                // url(url) calls the builder's url function with the local string of the same
                // name.
                url(url)

                // The comment id is sent as the query parameter commentID.
                parameter("commentID", commentID)
                header(HttpHeaders.Authorization, "Bearer $token")
            }
        }
        catch (e: SocketTimeoutException) {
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

        // For example, 200 with a list body gives Success, and 404 with a decodable body also
        // gives Success. 408, 429 and 5xx give their own ErrorKind, and 418 gives UNKNOWN.
        return when (response.status.value) {
            in 200..299 -> {
                try {
                    // An empty JSON array decodes to an empty list and still counts as Success.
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

            // HttpStatusCode.RequestTimeout.value is 408, the same code matched by the literal 408
            // in other methods.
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

    /**
     * Same flow as fetchChildComments, but the id is sent as the query parameter postID and the
     * reply is decoded as ApiResponse<PostDetailsResponse>.
     */
    suspend fun fetchPostDetails(postID: String): ResultState<ApiResponse<PostDetailsResponse>> {
        val url = "https://api.forum-service.example/forum/post"

        val token = tokenProvider.getToken()

        var response: HttpResponse

        // Every catch below returns, so response is definitely assigned whenever the when is
        // reached.
        try {
            response = client.get {
                url(url)

                parameter("postID", postID)
                header(HttpHeaders.Authorization, "Bearer $token")
            }
        }
        catch (e: SocketTimeoutException) {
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

        // 2xx and 400–404 bodies become Success, 408 and 429 have their own ErrorKind, 500–599 is
        // SERVER, and any other status is UNKNOWN.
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

    // Suspending calls that fetch forum posts and a user profile, along with their
    // response and error handling.

    suspend fun fetchPosts(
        tabType: String,
        tagName: String,
        cursor: String?,
        limit: Int
    ): ApiResponse<PostListResponse> {
        // Throws ApiException for every failure, and returns ApiResponse<PostListResponse> for 2xx
        // and 4xx replies. Paging is driven by cursor and limit.
        val token = tokenProvider.getToken()
        val responseHttp = try {
            client.get("https://api.app.example/forum/posts") {
                // Kotlin's lowercase() does not depend on the locale. For example, "Trending" is
                // sent as "trending", and tagName is lowercased the same way.
                parameter("tabType", tabType.lowercase())
                parameter("tagName", tagName.lowercase())

                header(HttpHeaders.Authorization, "Bearer $token")
                // When cursor is null the parameter is left out entirely, rather than being sent
                // empty.
                if (cursor != null) { parameter("cursor", cursor) }
                // limit is sent as given. Zero or negative values are not checked here.
                parameter("limit", limit)
                // Sets the same GET method that client.get already uses.
                method = HttpMethod.Get
            }
        } catch (e: ClientRequestException) {
            // The error body is read as text so it can be decoded as ErrorResponse.
            val errorText = e.response.bodyAsText()
            try {
                val errorBody = json.decodeFromString<ErrorResponse>(errorText)
                throw ApiException(errorBody.errorMessage ?: "Error Klien: ${e.response.status.value}", cause = e)
            } catch (ex: Exception) {
                throw ApiException("Error Klien: ${e.response.status.value}", cause = e)
            }
        } catch (e: ServerResponseException) {
            // Here the cause is passed as the third positional argument, not by name as in the
            // other methods.
            throw ApiException("Error Server: ${e.response.status.value} - ${e.message}", e.response.status.value, e)
        } catch (e: RedirectResponseException) {
            throw ApiException("Error Pengalihan: ${e.response.status.value} - ${e.message}", e.response.status.value, e)
        } catch (e: Exception) {
            // Tangani kesalahan jaringan umum atau parsing non-HTTP
            throw ApiException("Error Jaringan atau Lainnya: ${e.message}", cause = e)
        }

        // For example, 200 and 404 both return the decoded list response, while a 503 that was not
        // thrown as ServerResponseException is logged and thrown.
        val status = responseHttp.status.value

        return when (status) {
            in 200..299 -> {
                try {
                    // body() takes its target type from the declared return type,
                    // ApiResponse<PostListResponse>.
                    responseHttp.body()
                } catch (e: Exception) {
                    Logger.e("Gagal mem-parsing body error sebagai BackendResponse", e)
                    throw ApiException("Gagal mem-parsing respons sukses: ${e.message}", status, e)
                }
            }
            in 400..499 -> {
                try {
                    responseHttp.body()
                } catch (e: Exception) {
                    Logger.e("Gagal mem-parsing body error sebagai BackendResponse", e)
                    throw ApiException("Gagal mem-parsing respons sukses: ${e.message}", status, e)
                }
            }
            else -> {
                // The body is only read when error logging is enabled
                Logger.e { "HTTP Error Tidak Diketahui: $status - ${responseHttp.bodyAsText()}" }
                throw ApiException("Error HTTP Tidak Diketahui: $status", status)
            }
        }
    }

    /**
     * Returns the profile for one user name, wrapped in SuccessResult or ErrorResult. It uses the
     * same status and exception mapping as the other result-returning methods.
     */
    override suspend fun fetchProfile(
        userName: String
    ): ApiResult<ApiResponse<ForumProfileResponse>, ErrorKind> {
        val token = tokenProvider.getToken()
        val response = try {
            client.get {
                url("https://api.app.example/forum/profile")
                // The user name is sent as the query parameter userName.
                parameter("userName",userName)
                header(HttpHeaders.Authorization, "Bearer $token")
                method = HttpMethod.Get
            }
        } catch (e: SocketTimeoutException) {
            return ErrorResult(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return ErrorResult(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.message}")
            e.printStackTrace()
            return ErrorResult(ErrorKind.UNKNOWN)
        }

        val status = response.status.value

        // For example, 404 with a decodable body gives SuccessResult, 429 gives TOO_MANY_REQUESTS,
        // 500 gives SERVER, and 405 gives UNKNOWN.
        return when (status) {
            in 200..299 -> {
                try {
                    SuccessResult(response.body<ApiResponse<ForumProfileResponse>>())
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    return ErrorResult(ErrorKind.SERIALIZATION) // Gagal parsing JSON
                }
            }

            in 400..404 -> {
                try {
                    SuccessResult(response.body<ApiResponse<ForumProfileResponse>>())
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    return ErrorResult(ErrorKind.SERIALIZATION) // Gagal parsing JSON
                }
            }
            408 -> ErrorResult(ErrorKind.REQUEST_TIMEOUT)
            429 -> ErrorResult(ErrorKind.TOO_MANY_REQUESTS)

            in 500..599 -> ErrorResult(ErrorKind.SERVER)

            else -> ErrorResult(ErrorKind.UNKNOWN)
        }
    }


    /**
     * Fetches one tag by name as a ForumResult, with the same mapping of statuses and exceptions.
     */
    override suspend fun fetchTag(tagName: String): ForumResult<ApiResponse<TagResponse>> {
        val token = tokenProvider.getToken()
        return try {
            val response =
                client.get("https://api.forum.example/forum/tag") {
                    // The tag name is sent unchanged. Unlike fetchPosts, it is not lowercased.
                    parameter("tagName", tagName)
                    header(HttpHeaders.Authorization, "Bearer $token")
                }

            // Client errors up to 404 still carry an ApiResponse body
            if (response.status.value in 200..299 || response.status.value in 400..404) {
                try {
                    val data = response.body<ApiResponse<TagResponse>>()
                    SuccessResult(data)
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    ErrorResult(ErrorKind.SERIALIZATION)
                }
            } else {
                // Only statuses outside 2xx and 400–404 reach here. For example, 429 gives
                // TOO_MANY_REQUESTS and 503 gives SERVER.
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
            println("Error: ${e.message}")
            e.printStackTrace()
            ErrorResult(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Searches tags with the query parameter tag and decodes a list. An empty JSON array gives a
     * Success with an empty list.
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
                // The same fallback mapping as in fetchTag: 408 and 429 have their own ErrorKind,
                // 5xx is SERVER, and anything else is UNKNOWN.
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
            println("Error: ${e.message}")
            e.printStackTrace()
            ErrorResult(ErrorKind.UNKNOWN)
        }
    }

    // Forum API calls that turn HTTP, network and parsing failures into errors.

    override suspend fun likePost(postId: String): GenericSuccessResponse {
        // Throws ApiException for every failure and returns the decoded GenericSuccessResponse
        // otherwise. The token comes from fetchToken on the cast provider, outside any try.
        val token = (tokenProvider as AuthTokenProvider).fetchToken()
        val response: HttpResponse = try {
            // The post id is sent as the query parameter postId. The JSON Content-Type is declared
            // even though no body is set.
            client.post("https://api.forum-app.example/forum/post/like") {
                parameter("postId", postId)
                header(HttpHeaders.Authorization, "Bearer $token")
                contentType(ContentType.Application.Json)
            }
        } catch (e: ClientRequestException) {
            // The 4xx body is read as text before any decoding is attempted.
            val errorBody = e.response.bodyAsText()
            try {
                val error = json.decodeFromString<ErrorResponse>(errorBody)
                throw ApiException("Error Klien: ${e.response.status.value}", e)
            } catch (_: Exception) {
                throw ApiException("Error Klien: ${e.response.status.value}", e)
            }
        } catch (e: ServerResponseException) {
            // A 5xx reply raised by response validation becomes an ApiException carrying the
            // status code.
            throw ApiException(
                "Error Server: ${e.response.status.value} - ${e.message}",
                e.response.status.value,
                cause = e
            )
        } catch (e: RedirectResponseException) {
            throw ApiException(
                "Error Pengalihan: ${e.response.status.value} - ${e.message}",
                e.response.status.value,
                cause = e
            )
        } catch (e: Exception) {
            throw ApiException("Error Jaringan atau Lainnya: ${e.message}", cause = e)
        }

        // Logika Penanganan Status Kode
        return when (response.status.value) {
            in 200..299 -> {
                // Both 2xx and 4xx bodies are decoded as GenericSuccessResponse. For example, a
                // 404 returns a value rather than throwing, as long as its body fits that type.
                try {
                    response.body<GenericSuccessResponse>()
                } catch (e: Exception) {
                    Logger.e(e) { "Gagal mem-parsing body error sebagai BackendResponse" }
                    throw ApiException("Gagal mem-parsing respons sukses: ${e.message}", response.status.value, cause = e)
                }
            }
            in 400..499 -> {
                try {
                    response.body<GenericSuccessResponse>()
                } catch (e: Exception) {
                    Logger.e(e) { "Gagal mem-parsing body error sebagai BackendResponse" }
                    throw ApiException("Gagal mem-parsing respons sukses: ${e.message}", response.status.value, cause = e)
                }
            }
            else -> {
                // Statuses outside 200–499 that were not already thrown as exceptions are logged
                // with their body text and thrown with their status.
                Logger.e { "HTTP Error Tidak Diketahui: ${response.status.value} - ${response.bodyAsText()}" }
                throw ApiException("Error HTTP Tidak Diketahui: ${response.status.value}", response.status.value)
            }
        }
    }

    /**
     * Returns SuccessResult or ErrorResult for an account report. The token comes from fetchToken
     * on the cast provider, before the try.
     */
    override suspend fun reportAccount(request: ReportAccountRequest?): ApiResult<ApiResponse<String>, ErrorKind> {
        val token = (tokenProvider as AuthTokenProvider).fetchToken()
        // This val is assigned in exactly one of two branches, and each branch returns right
        // after, which Kotlin allows for a val.
        val apiResponse: ApiResponse<String>
        try {
            var response = client.post("https://api.forum-app.example/forum/report/account") {
                header(HttpHeaders.Authorization, "Bearer $token")
                setBody(request)
            }
            // Every branch returns explicitly. For example, 200 and 404 return SuccessResult when
            // decoding works, while 408, 429, 5xx and any other status return the matching
            // ErrorResult.
            when (response.status.value) {
                in 200..299 -> {
                    try {
                        apiResponse = response.body<ApiResponse<String>>()
                        return SuccessResult(apiResponse)
                    }
                    catch (e: Exception) { //// bad case 4: Success but decoding failed
                        // Something is wrong: maybe DTO mismatch or JSON format issue
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        return ErrorResult(ErrorKind.SERIALIZATION)
                    }
                }

                in 400..404 -> {
                    try {
                        apiResponse = response.body<ApiResponse<String>>()
                        return SuccessResult(apiResponse)
                    }
                    catch (e: Exception) { //// bad case 4: decoding failed
                        // Something is wrong: maybe DTO mismatch or JSON format issue
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        return ErrorResult(ErrorKind.SERIALIZATION)
                    }
                }

                408 -> {  //// client-side timeout
                    return ErrorResult(ErrorKind.REQUEST_TIMEOUT)
                }

                429 -> { //// too many request
                    return ErrorResult(ErrorKind.TOO_MANY_REQUESTS)
                }

                in 500..599 -> { //// server error
                    return ErrorResult(ErrorKind.SERVER)
                }

                else -> {   //// other bad case, it does not covered by other cases
                    return ErrorResult(ErrorKind.UNKNOWN)
                }
            }
        } catch (e: SocketTimeoutException) { //// bad case 1: timeout, server takes too long
            return ErrorResult(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) { //// bad case 2: can not connect to server, no internet
            return ErrorResult(ErrorKind.NO_INTERNET)
        } catch (e: Exception) { //// bad case 3: other exception, always move to default
            println("Error: ${e.message}")
            e.printStackTrace()
            return ErrorResult(ErrorKind.UNKNOWN)
        }
    }

    // Report and intro-response calls of ForumRepository.
    // Each one fetches the auth token, sends a POST with its body, and maps the
    // HTTP status to a success or an error result.

    // ============================================================
    // REPORT: POST /forum/report/post
    // ============================================================
    override suspend fun reportPost(
        reportPostBody: ReportPostBody?
    ): ApiResult<ApiResponse<String>, ErrorKind> {
        // Calls getToken on TokenProvider without a cast, then POSTs the report body with no
        // explicit Content-Type.
        val token = tokenProvider.getToken()

        try {
            val response: HttpResponse = client.post {
                url("https://api.service.example/forum/report/post")
                header(HttpHeaders.Authorization, "Bearer $token")
                setBody(reportPostBody)
            }

            // The inner return try exits the function directly. For example, 400 gives
            // SuccessResult if the body decodes, 429 gives TOO_MANY_REQUESTS, and 302 gives
            // UNKNOWN.
            return when (response.status.value) {
                in (200 .. 299),in (400 .. 404) -> {
                    return try {
                        val resp: ApiResponse<String> = response.body()
                        SuccessResult(resp)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        ErrorResult(ErrorKind.SERIALIZATION)
                    }
                }
                408 -> {
                    ErrorResult(error = ErrorKind.REQUEST_TIMEOUT)
                }
                429 -> {
                    ErrorResult(error = ErrorKind.TOO_MANY_REQUESTS)
                }
                in (500 .. 599) -> {
                    ErrorResult(error = ErrorKind.SERVER)
                }
                else -> {
                    ErrorResult(error = ErrorKind.UNKNOWN)
                }
            }
        } catch (e: SocketTimeoutException) {
            return ErrorResult(ErrorKind.REQUEST_TIMEOUT)
        }catch (e: UnresolvedAddressException) {
            return ErrorResult(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            // toString() prints the exception's class name along with its message, unlike
            // e.message alone.
            println("Error: ${e.toString()}")
            e.printStackTrace()

            return ErrorResult(ErrorKind.UNKNOWN)
        }
    }

    // ============================================================
    // REPORT: POST /forum/report/comment
    // ============================================================
    override suspend fun reportComment(
        reportCommentBody: ReportCommentBody?
    ): ApiResult<ApiResponse<String>, ErrorKind> {
        // Same flow and status mapping as reportPost, but it sends a ReportCommentBody to the
        // comment report endpoint.
        val token = tokenProvider.getToken()
        try {
            val response: HttpResponse = client.post {
                url("https://api.service.example/forum/report/comment")
                header(HttpHeaders.Authorization, "Bearer $token")
                setBody(reportCommentBody)
            }

            // 2xx and 400–404 are decoded into SuccessResult. Failed decoding becomes
            // SERIALIZATION, and all remaining statuses map the same way as in reportPost.
            return when (response.status.value) {
                in (200 .. 299), in (400 .. 404) -> {
                    return try {
                        val resp: ApiResponse<String> = response.body()
                        SuccessResult(resp)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        ErrorResult(ErrorKind.SERIALIZATION)
                    }
                }
                408 -> {
                    ErrorResult(error = ErrorKind.REQUEST_TIMEOUT)
                }
                429 -> {
                    ErrorResult(error = ErrorKind.TOO_MANY_REQUESTS)
                }
                in (500 .. 599) -> {
                    ErrorResult(error = ErrorKind.SERVER)
                }
                else -> {
                    ErrorResult(error = ErrorKind.UNKNOWN)
                }
            }
        } catch (e: SocketTimeoutException) {
            return ErrorResult(ErrorKind.REQUEST_TIMEOUT)
        }catch (e: UnresolvedAddressException) {
            return ErrorResult(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.toString()}")
            e.printStackTrace()
            return ErrorResult(ErrorKind.UNKNOWN)
        }
    }

    // ============================================================
    // CALON: POST /calon/responAjakKenalan
    // ============================================================
    override suspend fun respondIntro(
        introResponseBody: IntroResponseBody?
    ): ApiResult<ApiResponse<String>, ErrorKind> {
        // Same flow and status mapping as reportPost, but it sends an IntroResponseBody to the
        // introduction response endpoint.
        val token = tokenProvider.getToken()

        try {
            val response: HttpResponse = client.post {
                url("https://api.service.example/calon/responAjakKenalan")
                header(HttpHeaders.Authorization, "Bearer $token")
                setBody(introResponseBody)
            }

            // For example, 201 or 403 with a decodable body gives SuccessResult, and 500 gives
            // SERVER.
            return when (response.status.value) {
                in (200 .. 299),in (400 .. 404) -> {
                    return try {
                        val resp: ApiResponse<String> = response.body()
                        SuccessResult(resp)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        ErrorResult(ErrorKind.SERIALIZATION)
                    }
                }
                408 -> {
                    ErrorResult(error = ErrorKind.REQUEST_TIMEOUT)
                }
                429 -> {
                    ErrorResult(error = ErrorKind.TOO_MANY_REQUESTS)
                }
                in (500 .. 599) -> {
                    ErrorResult(error = ErrorKind.SERVER)
                }
                else -> {
                    ErrorResult(error = ErrorKind.UNKNOWN)
                }
            }
        } catch (e: SocketTimeoutException) {
            return ErrorResult(ErrorKind.REQUEST_TIMEOUT)
        }catch (e: UnresolvedAddressException) {
            return ErrorResult(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.toString()}")
            e.printStackTrace()
            return ErrorResult(ErrorKind.UNKNOWN)
        }
    }


    /**
     * Melakukan unfollow (berhenti mengikuti) sebuah tag tertentu.
     * Return: ApiResult<BackendResponse<String>> dengan data berisi pesan sukses.
     */
    override suspend fun unfollowTag(tag: String): ApiResult<BackendResponse<String>, ErrorKind> {
        // Sent as a POST, whereas followTag uses PUT. The reply is decoded as
        // BackendResponse<String> rather than ApiResponse.
        val token = tokenProvider.getToken()

        return try {
            // The tag is inserted into the path by string template. For example, "kotlin" gives
            // the segment tag/kotlin/unfollow.
            val response = client.post("https://api.forumapp.example/forum/tag/$tag/unfollow") {
                header(HttpHeaders.Authorization, "Bearer $token")
                contentType(ContentType.Application.Json)
            }

            val status = response.status.value

            // The conditions are tested top to bottom. Since 408, 429 and the ranges do not
            // overlap, the order of 429 and 408 makes no difference.
            when {
                status in 200..299 -> {
                    try {
                        ApiResult.Success(
                            response.body<BackendResponse<String>>()
                        )
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        ApiResult.Error(ErrorKind.SERIALIZATION)
                    }
                }
                // Error client/backend (400-404), coba parse body error
                status in 400..404 -> {
                    try {
                        val errorBody = response.body<BackendResponse<String>>()

                        // A 400–404 body is wrapped as Success like a 2xx body, so callers must
                        // check its contents.
                        ApiResult.Success(errorBody)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        ApiResult.Error(ErrorKind.SERIALIZATION)
                    }
                }
                status == 429 -> ApiResult.Error(ErrorKind.TOO_MANY_REQUESTS)
                status == 408 -> ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
                status in 500..599 -> ApiResult.Error(ErrorKind.SERVER)
                else -> ApiResult.Error(ErrorKind.UNKNOWN)
            }
        } catch (_: SocketTimeoutException) {
            ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (_: UnresolvedAddressException) {
            ApiResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.message}")
            e.printStackTrace()
            ApiResult.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Berhenti menyukai (unlike) sebuah post tertentu.
     * Return: GenericSuccessResponse hasil parsing body respons.
     */
    override suspend fun unlikePost(postId: String): GenericSuccessResponse {
        // Throws ApiException for every failure and returns the decoded GenericSuccessResponse
        // otherwise. The token comes from getToken without a cast.
        val token = tokenProvider.getToken()

        val backendResponse: HttpResponse = try {
            client.post("https://api.forumapp.example/forum/post/unlike") {
                // The post id is sent as the query parameter postId. The JSON Content-Type is
                // declared, but no body is set.
                parameter("postId", postId)
                header(HttpHeaders.Authorization, "Bearer $token")
                contentType(ContentType.Application.Json)
            }
        } catch (e: ClientRequestException) {
            // Tangani error 4xx
            val errorBody = e.response.bodyAsText()
            try {
                // Body error tidak pernah menghasilkan nilai; kegagalannya menjadi ApiException
                json.decodeFromString(NothingSerializer(), errorBody)
            } catch (parseException: Exception) {
                // The thrown ApiException carries the 4xx status both in its message and as its
                // code.
                throw ApiException("Error Klien: ${e.response.status.value}", e.response.status.value, cause = e) // Lepar ApiException baru
            }
        } catch (e: ServerResponseException) {
            // Tangani error 5xx
            throw ApiException("Error Server: ${e.response.status.value} - ${e.message}", e.response.status.value, cause = e) // Lepar ApiException baru
        } catch (e: RedirectResponseException) {
            // Tangani error 3xx
            throw ApiException("Error Pengalihan: ${e.response.status.value} - ${e.message}", e.response.status.value, cause = e) // Lepar ApiException baru
        } catch (e: Exception) {
            // Tangkap error jaringan atau lainnya
            // Lepar ApiException umum
            throw ApiException("Error Jaringan atau Lainnya: ${e.message}", cause = e)
        }

        // Reached only when the call returned without throwing.
        val statusCode = backendResponse.status.value

        // Both ranges are decoded. For example, 200 and 429 each return the parsed body if it fits
        // GenericSuccessResponse, while 503 or 302 goes to the else branch and is thrown.
        if (statusCode in 200..299 || statusCode in 400..499) {
            // Tetap coba parsing body untuk mendapatkan pesan
            try {
                val bodyResponse: GenericSuccessResponse = backendResponse.body() // Parse sebagai GenericSuccessResponse
                return bodyResponse // Kembalikan objek GenericSuccessResponse
            } catch (e: Exception) {
                // Gagal parsing, lempar ApiException
                Logger.e("Gagal mem-parsing body error sebagai BackendResponse", throwable = e)
                // Lepar ApiException baru
                throw ApiException("Gagal mem-parsing respons sukses: ${e.message}", statusCode, cause = e)
            }
        } else {
            // Respons HTTP di luar rentang yang diharapkan, lepar ApiException baru
            Logger.e { "HTTP Error Tidak Diketahui: $statusCode - ${backendResponse.bodyAsText()}" }
            // Only the status is passed to the exception. The body text appears only in the log
            // line above.
            throw ApiException("Error HTTP Tidak Diketahui: $statusCode", statusCode)
        }
    }
}
