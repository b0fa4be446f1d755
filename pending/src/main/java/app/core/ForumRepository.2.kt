package app.core

import com.nyambung.nyambung.core.network.ApiException
import com.nyambung.nyambung.core.type.ApiResponse
import com.nyambung.nyambung.forum.data.CommentResponse
import com.nyambung.nyambung.forum.data.ForumAccountResponse

import app.core.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import app.core.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import java.net.SocketTimeoutException

class ForumRepository(
    private val client: HttpClient,
    private val tokenProvider: TokenProvider,
    private val json: Json
) : ApiContract {

    suspend fun fetchAccountStatus(): ApiResponse<ForumAccountResponse> {
        // The cast requires the provider to be a TokenManager. Any other TokenProvider throws
        // ClassCastException here, before the try, so it escapes as that exception rather than as
        // an ApiException.
        val accessToken = (tokenProvider as TokenManager).getAccessToken()
        val response: HttpResponse = try {
            val url = "https://api.forum-app.example/forum/account/status"
            client.get(url) {
                header(HttpHeaders.Authorization, "Bearer $accessToken")
            }
        } catch (e: ClientRequestException) {
            val errorBody = e.response.bodyAsText(Charsets.UTF_8)
            // Whether or not the error body parses, the same ApiException carrying the 4xx status
            // code is thrown.
            try {
                // Coba parsing body error sebagai BackendResponse
                json.decodeFromString<BackendResponse<Any>>(errorBody)
            } catch (parseError: Exception) {
                throw ApiException("Error Klien: ${e.response.status.value}", e.response.status.value, cause = e)
            }
            throw ApiException("Error Klien: ${e.response.status.value}", e.response.status.value, cause = e)
        } catch (e: ServerResponseException) {
            throw ApiException( "Error Server: ${e.response.status.value} - ${e.message}", e.response.status.value, cause = e    )
        } catch (e: RedirectResponseException) {
            throw ApiException( "Error Pengalihan: ${e.response.status.value} - ${e.message}", e.response.status.value, cause = e    )
        } catch (e: Exception) {
            throw ApiException( "Error Jaringan atau Lainnya: ${e.message}", cause = e )
        }

        // The 4xx and other branches run only when the client returns a non-2xx response instead
        // of throwing.
        when (response.status.value) {
            in 200..299 -> {
                try {
                    // Coba parsing langsung ke ApiResponse<ForumAccountResponse>
                    return response.body<ApiResponse<ForumAccountResponse>>()
                } catch (e: Exception) {
                    AppLogger.e("Gagal mem-parsing body error sebagai BackendResponse", e)
                    throw ApiException("Gagal mem-parsing respons sukses: ${e.message}", response.status.value, cause = e)
                }
            }
            in 400..499 -> { // Untuk error klien (422 dengan JSON error, 401, dll.)
                // Coba parsing body sebagai ApiResponse<ForumAccountResponse>
                try {
                    // A 4xx body is returned as a normal ApiResponse, so callers must check its
                    // contents, not just the absence of an exception.
                    val errorApiResponse = response.body<ApiResponse<ForumAccountResponse>>()
                    return errorApiResponse
                } catch (e: Exception) {
                    AppLogger.e("Gagal mem-parsing body error sebagai BackendResponse", e)
                    throw ApiException("Gagal mem-parsing respons sukses: ${e.message}", response.status.value, cause = e)
                }
            }
            else -> {
                AppLogger.e("HTTP Error Tidak Diketahui: ${response.status.value} - ${response.bodyAsText(Charsets.UTF_8)}", null)
                throw ApiException( "Error HTTP Tidak Diketahui: ${response.status.value}", response.status.value )
            }
        }
    }

    /**
     * Returns either a SuccessResult or an ErrorResult, so callers must type-check the result.
     */
    suspend fun createComment(commentRequest: CommentRequest?): Any{
        val accessToken = (tokenProvider as TokenManager).getAccessToken()
        val response: HttpResponse = try {
            val url = "https://api.forum-app.example/forum/post/comment"
            client.post(url) {
                header(HttpHeaders.Authorization, "Bearer $accessToken")
                setBody(commentRequest)
            }
        }catch (e: SocketTimeoutException) {
            return ErrorResult(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: java.nio.channels.UnresolvedAddressException) {
            return ErrorResult(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            val authErr = "Error: ${e.stackTraceToString()}"
            println(authErr)
            e.printStackTrace()
            return ErrorResult(ErrorKind.UNKNOWN)
        }
        // The first matching branch wins. Only 400 to 404 are wrapped as SuccessResult. Other 4xx
        // codes, such as 422, fall through to UNKNOWN.
        when (response.status.value) {
            in 200..299 -> {
                try {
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
}
