package app.core

import co.touchlab.kermit.Logger

import com.nyambung.nyambung.core.network.ApiException

import app.core.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import app.core.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import app.core.HttpHeaders
import io.ktor.http.contentType

import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException

/**
 * Forum calls for tags and posts. Each request sends the token from tokenProvider as a Bearer
 * header.
 */
class ForumRepository(
    private val client: HttpClient,
    private val tokenProvider: TokenProvider,
    private val appScope: AppScope
) : ApiContract {

    /**
     * Melakukan unfollow (berhenti mengikuti) sebuah tag tertentu.
     * Return: ApiResult<BackendResponse<String>> dengan data berisi pesan sukses.
     */
    override suspend fun unfollowTag(tag: String): ApiResult<BackendResponse<String>> {
        // This runs outside the try, so a failure in getToken propagates to the caller instead of
        // becoming an ApiResult.Error.
        val token = tokenProvider.getToken()

        // SocketTimeoutException and UnresolvedAddressException must be caught before the generic
        // Exception, or they would be reported as UNKNOWN.
        return try {
            val response = client.post("https://api.forumapp.example/forum/tag/$tag/unfollow") {
                header(HttpHeaders.Authorization, "Bearer $token")
                contentType(ContentType.Application.Json)
            }

            val status = response.status.value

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

                        // For 400..404, the backend's error body comes back as Success so the
                        // caller can read its message. Other 4xx codes, apart from 408 and 429,
                        // end up as UNKNOWN.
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
            println("Error: ${e.describe()}")
            e.printStackTrace()
            ApiResult.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Berhenti menyukai (unlike) sebuah post tertentu.
     * Return: GenericSuccessResponse hasil parsing body respons.
     */
    override suspend fun unlikePost(postId: String): GenericSuccessResponse {
        // This runs outside the try, so a failure in getToken is not wrapped in ApiException.
        val token = tokenProvider.getToken()

        val backendResponse: HttpResponse = try {
            client.post("https://api.forumapp.example/forum/post/unlike") {
                parameter("postId", postId)
                header(HttpHeaders.Authorization, "Bearer $token")
                contentType(ContentType.Application.Json)
            }
        } catch (e: ClientRequestException) {
            // Tangani error 4xx
            val errorBody = e.response.bodyAsText()
            try {
                // Body error tidak pernah menghasilkan nilai; kegagalannya menjadi ApiException
                appScope.decodeFromString<Nothing>(errorBody)
            } catch (parseException: Exception) {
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

        val statusCode = backendResponse.status.value

        // 4xx bodies are parsed and returned like 2xx ones, so the caller gets the backend's
        // message instead of an exception.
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
            // Any status outside 2xx and 4xx that reaches here, such as a 3xx or 5xx returned
            // without an exception, ends as ApiException.
            throw ApiException("Error HTTP Tidak Diketahui: $statusCode", statusCode)
        }
    }
}
