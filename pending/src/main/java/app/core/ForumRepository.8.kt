package app.core

import co.touchlab.kermit.Logger

import com.nyambung.nyambung.core.network.ApiException
import com.nyambung.nyambung.core.type.ApiResponse
import com.nyambung.nyambung.forum.data.GenericSuccessResponse

import app.core.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import app.core.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import app.core.HttpHeaders
import io.ktor.http.contentType

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException

// Forum API calls that turn HTTP, network and parsing failures into errors.
class ForumRepository(
    val client: HttpClient,
    val tokenProvider: TokenProvider,
    val json: Json
) : ApiContract {

    override suspend fun likePost(postId: String): GenericSuccessResponse {
        // tokenProvider must be an AuthTokenProvider; any other type throws ClassCastException
        // here, before the try, so it is not wrapped in ApiException.
        val token = (tokenProvider as AuthTokenProvider).fetchToken()
        val response: HttpResponse = try {
            client.post("https://api.forum-app.example/forum/post/like") {
                parameter("postId", postId)
                header(HttpHeaders.Authorization, "Bearer $token")
                contentType(ContentType.Application.Json)
            }
        } catch (e: ClientRequestException) {
            val errorBody = e.response.bodyAsText()
            // Whether or not the body decodes as ErrorResponse, the caller gets an ApiException
            // carrying only the status value.
            try {
                val error = json.decodeFromString<ErrorResponse>(errorBody)
                throw ApiException("Error Klien: ${e.response.status.value}", e)
            } catch (_: Exception) {
                throw ApiException("Error Klien: ${e.response.status.value}", e)
            }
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
            throw ApiException("Error Jaringan atau Lainnya: ${e.message}", cause = e)
        }

        // Logika Penanganan Status Kode
        return when (response.status.value) {
            in 200..299 -> {
                try {
                    response.body<GenericSuccessResponse>()
                } catch (e: Exception) {
                    Logger.e(e) { "Gagal mem-parsing body error sebagai BackendResponse" }
                    throw ApiException("Gagal mem-parsing respons sukses: ${e.message}", response.status.value, cause = e)
                }
            }
            in 400..499 -> {
                // A 4xx body in GenericSuccessResponse shape is returned to the caller, not
                // thrown, so callers must check its contents.
                try {
                    response.body<GenericSuccessResponse>()
                } catch (e: Exception) {
                    Logger.e(e) { "Gagal mem-parsing body error sebagai BackendResponse" }
                    throw ApiException("Gagal mem-parsing respons sukses: ${e.message}", response.status.value, cause = e)
                }
            }
            else -> {
                // Statuses outside 200..499 end here; the body is read only to log it.
                Logger.e { "HTTP Error Tidak Diketahui: ${response.status.value} - ${response.bodyAsText()}" }
                throw ApiException("Error HTTP Tidak Diketahui: ${response.status.value}", response.status.value)
            }
        }
    }

    override suspend fun reportAccount(request: ReportAccountRequest?): Any {
        // The cast is outside the try, so a non-AuthTokenProvider escapes as ClassCastException
        // instead of an ErrorResult; every other failure becomes an ErrorResult.
        val token = (tokenProvider as AuthTokenProvider).fetchToken()
        val apiResponse: ApiResponse<String>
        try {
            var response = client.post("https://api.forum-app.example/forum/report/account") {
                header(HttpHeaders.Authorization, "Bearer $token")
                setBody(request)
            }
            // 408 and 429 sit outside 400..404, so they reach their own branches; 405–407, 409–428
            // and 430–499 fall through to UNKNOWN.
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
                        // A 400..404 body is also wrapped in SuccessResult, so callers must
                        // inspect the ApiResponse to tell it from a real success.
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
}
