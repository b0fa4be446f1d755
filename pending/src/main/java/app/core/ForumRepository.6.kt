package app.core

import co.touchlab.kermit.Logger
import com.nyambung.nyambung.core.network.ApiException
import com.nyambung.nyambung.core.type.ApiResponse
import com.nyambung.nyambung.forum.data.ForumProfileResponse
import com.nyambung.nyambung.forum.data.PostListResponse
import app.core.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import app.core.HttpMethod
import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

// Suspending calls that fetch forum posts and a user profile, along with their
// response and error handling.
class ForumRepository(
    private val client: HttpClient,
    private val tokenProvider: TokenProvider,
    private val json: Json
) : BaseApiService {
    /**
     * Tab and tag values are sent lowercased, and the cursor is sent only when one is given.
     */
    suspend fun fetchPosts(
        tabType: String,
        tagName: String,
        cursor: String?,
        limit: Int
    ): ApiResponse<PostListResponse> {
        val token = tokenProvider.getToken()
        val responseHttp = try {
            client.get("https://api.app.example/forum/posts") {
                parameter("tabType", tabType.lowercase())
                parameter("tagName", tagName.lowercase())

                header(HttpHeaders.Authorization, "Bearer $token")
                // A null cursor leaves the parameter out entirely rather than sending an empty
                // value.
                if (cursor != null) { parameter("cursor", cursor) }
                parameter("limit", limit)
                method = HttpMethod.Get
            }
        } catch (e: ClientRequestException) {
            val errorText = e.response.bodyAsText()
            try {
                val errorBody = json.decodeFromString<ErrorResponse>(errorText)
                throw ApiException(errorBody.errorMessage ?: "Error Klien: ${e.response.status.value}", cause = e)
            } catch (ex: Exception) {
                throw ApiException("Error Klien: ${e.response.status.value}", cause = e)
            }
        } catch (e: ServerResponseException) {
            throw ApiException("Error Server: ${e.response.status.value} - ${e.message}", e.response.status.value, e)
        } catch (e: RedirectResponseException) {
            throw ApiException("Error Pengalihan: ${e.response.status.value} - ${e.message}", e.response.status.value, e)
        } catch (e: Exception) {
            // Tangani kesalahan jaringan umum atau parsing non-HTTP
            throw ApiException("Error Jaringan atau Lainnya: ${e.message}", cause = e)
        }

        val status = responseHttp.status.value

        // 4xx bodies are decoded into the same PostListResponse type as 2xx bodies, so callers
        // receive a parsed response for both ranges.
        return when (status) {
            in 200..299 -> {
                try {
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
                // Any status outside 200..499 ends here, for example 302 or 503, and carries the
                // status code in the exception.
                throw ApiException("Error HTTP Tidak Diketahui: $status", status)
            }
        }
    }

    suspend fun fetchProfile(
        userName: String
    ): Any {
        val token = tokenProvider.getToken()
        val response = try {
            client.get {
                url("https://api.app.example/forum/profile")
                parameter("userName",userName)
                header(HttpHeaders.Authorization, "Bearer $token")
                method = HttpMethod.Get
            }
        } catch (e: SocketTimeoutException) {
            return ErrorResult(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return ErrorResult(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.formatCall()}")
            e.printStackTrace()
            return ErrorResult(ErrorKind.UNKNOWN)
        }

        val status = response.status.value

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
            // The when picks the first matching branch, and 408 is not in 400..404, so it reaches
            // this branch.
            408 -> ErrorResult(ErrorKind.REQUEST_TIMEOUT)
            429 -> ErrorResult(ErrorKind.TOO_MANY_REQUESTS)

            in 500..599 -> ErrorResult(ErrorKind.SERVER)

            else -> ErrorResult(ErrorKind.UNKNOWN)
        }
    }

}
