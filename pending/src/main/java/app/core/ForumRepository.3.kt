package app.core

import co.touchlab.kermit.Logger
import com.nyambung.nyambung.core.network.ApiException
import com.nyambung.nyambung.core.type.ApiResponse
import com.nyambung.nyambung.forum.data.PostItemResponse

import app.core.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import app.core.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import app.core.HttpHeaders
import app.core.HttpMethod
import io.ktor.http.contentType

import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException

import kotlinx.serialization.json.Json

// Forum requests for creating accounts and posts, how their responses are read,
// and how failures are turned into errors.
class ForumRepository(
    private val client: HttpClient,
    private val tokenProvider: TokenProvider,
    private val json: Json
) : ForumApi {

    override suspend fun createAccount(request: AccountRequest): ApiResponse<String> {
        // tokenProvider must be an AuthTokenProvider; any other type fails this cast with
        // ClassCastException before a request is made.
        val token = (tokenProvider as AuthTokenProvider).getToken()

        val response: HttpResponse = try {
            client.request("https://api.forum.example/forum/account/create") {
                method = HttpMethod.Post
                header(HttpHeaders.Authorization, "Bearer $token")
                contentType(ContentType.Application.Json)
                setBody(request)
            }
        } catch (e: ClientRequestException) {
            val errorText = e.response.bodyAsText(Charsets.UTF_8)
            try {
                json.decodeFromString<BackendResponse<Any>>(errorText)
            } catch (parseError: Exception) {
                // An unreadable error body still ends in the generic client error below.
            }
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
            // This catch stays last so the three response exceptions above keep their status
            // codes; anything else here, such as a timeout or an unresolved host, is thrown
            // without a status code.
            throw ApiException("Error Jaringan atau Lainnya: ${e.message}", cause = e)
        }

        // Bodies of 2xx and 4xx responses are both read as ApiResponse, so backend error payloads
        // reach the caller as values; every other status that gets here is logged and thrown.
        return when (response.status.value) {
            in 200..299 -> {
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
                // The body is read only for this log line; the thrown exception carries just the
                // status code.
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

    override suspend fun createPost(
        request: PostRequest
    ): Result<ApiResponse<PostItemResponse>, ErrorKind> {
        // Same cast rule as in createAccount: a provider of another type throws before any
        // request.
        val token = (tokenProvider as AuthTokenProvider).getToken()

        val response: HttpResponse = try {
            client.request("https://api.forum.example/forum/posts/create") {
                method = HttpMethod.Post
                header(HttpHeaders.Authorization, "Bearer $token")
                contentType(ContentType.Application.Json)
                setBody(request)
            }
        } catch (e: SocketTimeoutException) {
            // These specific catches must come before Exception, which would otherwise report
            // timeouts and unresolved hosts as UNKNOWN.
            return Result.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return Result.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.message}")
            e.printStackTrace()
            return Result.Error(ErrorKind.UNKNOWN)
        }

        // Only 400 to 404 are parsed like successes: a 403 yields a parsed ApiResponse, while a
        // 410 falls through to UNKNOWN.
        return when (response.status.value) {

            in 200..299,
            in 400..404 -> {
                try {
                    val result = response.body<ApiResponse<PostItemResponse>>()
                    Result.Success(result)
                } catch (e: Exception) {
                    println("Error: ${e.message}")
                    e.printStackTrace()
                    // A body that does not decode as ApiResponse<PostItemResponse> is reported as
                    // SERIALIZATION, whatever its status.
                    return Result.Error(ErrorKind.SERIALIZATION)
                }
            }

            408 -> Result.Error(ErrorKind.REQUEST_TIMEOUT)

            429 -> Result.Error(ErrorKind.TOO_MANY_REQUESTS)

            in 500..599 -> Result.Error(ErrorKind.SERVER)

            else -> Result.Error(ErrorKind.UNKNOWN)
        }
    }
}
