package app.core

import app.core.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.Json
import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException

// Forum requests, sent with the stored bearer token.
class ForumRepository(
    private val client: HttpClient,
    private val tokenProvider: TokenProvider,
) : ApiContract {
    private val json by lazy { Json { ignoreUnknownKeys = true } }

    /**
     * Posts the request with the bearer token and maps the outcome to an ApiResult. Only the
     * listed exceptions and status codes get a specific ErrorKind; everything else becomes
     * UNKNOWN.
     */
    override suspend fun sendKenalanRequest(request: KenalanRequest?): ApiResult<ApiResponse<String>, ErrorKind> {
        // Fetching the token is not covered by the error mapping below.
        val token = (tokenProvider as AuthTokenProvider).token()
        return try {
            val response = client.post("https://api.forum-app.example/forum/profile/ajak-kenalan") {
                header("Authorization", "Bearer $token")
                setBody(request)
            }
            // Any status not matched below becomes UNKNOWN. For example, 405, 410, 499, or
            // anything under 200 or above 599.
            when (response.status.value) {
                in 200..299 -> {
                    val result: ApiResponse<String> = try {
                        val typeInfo = typeInfo<ApiResponse<String>>()
                        // A null body or a body of another type throws on this cast, so it ends up
                        // as SERIALIZATION.
                        response.call.bodyNullable(typeInfo) as ApiResponse<String>
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        // This return leaves the whole function, so the outer catch blocks never
                        // see this failure.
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
                // An HTTP 408 and a client-side socket timeout both map to REQUEST_TIMEOUT, so
                // callers cannot tell them apart.
                408 -> ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
                429 -> ApiResult.Error(ErrorKind.TOO_MANY_REQUESTS)
                in 500..599 -> ApiResult.Error(ErrorKind.SERVER)
                else -> ApiResult.Error(ErrorKind.UNKNOWN)
            }
        } catch (e: SocketTimeoutException) {
            // These specific catches must stay ahead of the generic one, or both would fall
            // through to UNKNOWN.
            ApiResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            // A host that cannot be resolved is treated as having no connection.
            ApiResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            // Any other failure while sending or reading the response is logged and reported as
            // UNKNOWN.
            println("Error: ${e.describe()}")
            e.printStackTrace()
            ApiResult.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Uses the same token, status mapping and exception mapping as sendKenalanRequest, so a change
     * to one usually needs the same change here.
     */
    override suspend fun blockAccount(request: BlockAccountRequest?): ApiResult<ApiResponse<String>, ErrorKind> {
        // Fetching the token is not covered by the error mapping below.
        val token = (tokenProvider as AuthTokenProvider).token()
        return try {
            val response = client.post("https://api.forum-app.example/forum/block/account") {
                header("Authorization", "Bearer $token")
                setBody(request)
            }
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
            println("Error: ${e.describe()}")
            e.printStackTrace()
            ApiResult.Error(ErrorKind.UNKNOWN)
        }
    }
}
