/*
 * Sends authenticated JSON requests to one fixed API host and turns every outcome into a
 * NetworkResult instead of throwing. Each endpoint method reads a bearer token from TokenProvider,
 * makes one GET, POST or PUT through the shared HttpClient, and maps transport exceptions straight
 * to an ErrorKind. A response that does arrive goes to the private toNetworkResult extension,
 * which either decodes the body into the requested ApiResponse type or maps the status code to an
 * error. The class holds only its two injected dependencies.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.ensureActive
import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException
import kotlin.coroutines.coroutineContext

/**
 * Implements ApiService over Ktor. The client must be set up with a JSON content negotiation
 * plugin, because bodies are both sent and read as typed objects.
 */
class ApiServiceImpl(
    private val client: HttpClient,
    private val tokenProvider: TokenProvider
) : ApiService {

    // ── POST /calon/swipe ─────────────────────────────────────────────────────

    override suspend fun swipeCalon(request: SwipeRequest?): NetworkResult<ApiResponse<String>> {
        // The token is read on every call, so each request carries whatever value the provider
        // holds at that moment.
        val token = tokenProvider.getToken()
        // The try is used as an expression, and every catch branch returns early, so response is
        // only bound when the server answered.
        val response = try {
            client.post("https://api.app.example/calon/swipe") {
                contentType(ContentType.Application.Json)
                header("Authorization", "Bearer $token")
                setBody(request)
            }
        } catch (e: SocketTimeoutException) {
            return NetworkResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return NetworkResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            // CancellationException is itself an Exception, so without this check a cancelled
            // caller would be swallowed here and reported as UNKNOWN. ensureActive rethrows
            // cancellation instead.
            coroutineContext.ensureActive()
            println("Error: ${e.message}")
            e.printStackTrace()
            return NetworkResult.Error(ErrorKind.UNKNOWN)
        }
        // The type argument must match the method's declared return type, since decoding uses the
        // reified T.
        return response.toNetworkResult<ApiResponse<String>>()
    }

    // ── PUT /user/location ────────────────────────────────────────────────────

    override suspend fun updateLocation(request: LocationRequest?): NetworkResult<ApiResponse<String>> {
        // Same flow as swipeCalon, but sent as a PUT to the location endpoint.
        val token = tokenProvider.getToken()
        val response = try {
            client.put("https://api.app.example/user/location") {
                contentType(ContentType.Application.Json)
                header("Authorization", "Bearer $token")
                setBody(request)
            }
        } catch (e: SocketTimeoutException) {
            return NetworkResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return NetworkResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            println("Error: ${e.message}")
            e.printStackTrace()
            return NetworkResult.Error(ErrorKind.UNKNOWN)
        }
        return response.toNetworkResult<ApiResponse<String>>()
    }

    // ── GET /calon/calon ──────────────────────────────────────────────────────

    override suspend fun fetchCalonProfile(calonUserId: String): NetworkResult<ApiResponse<UserProfileDto>> {
        // Has no request body; the profile is chosen only by the calonUserId query parameter
        // written into the URL.
        val token = tokenProvider.getToken()
        val response = try {
            client.get("https://api.app.example/calon/calon?calonUserId=$calonUserId") {
                contentType(ContentType.Application.Json)
                header("Authorization", "Bearer $token")
            }
        } catch (e: SocketTimeoutException) {
            return NetworkResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return NetworkResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            println("Error: ${e.message}")
            e.printStackTrace()
            return NetworkResult.Error(ErrorKind.UNKNOWN)
        }
        return response.toNetworkResult<ApiResponse<UserProfileDto>>()
    }

    // ── GET /calon/preference ─────────────────────────────────────────────────

    override suspend fun fetchPreference(): NetworkResult<ApiResponse<PreferenceCalonDto>> {
        // A read-only counterpart of updatePreference: it decodes the same PreferenceCalonDto type
        // that updatePreference sends.
        val token = tokenProvider.getToken()
        val response = try {
            client.get("https://api.app.example/calon/preference") {
                contentType(ContentType.Application.Json)
                header("Authorization", "Bearer $token")
            }
        } catch (e: SocketTimeoutException) {
            return NetworkResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return NetworkResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            println("Error: ${e.message}")
            e.printStackTrace()
            return NetworkResult.Error(ErrorKind.UNKNOWN)
        }
        return response.toNetworkResult<ApiResponse<PreferenceCalonDto>>()
    }

    // ── PUT /calon/preference ─────────────────────────────────────────────────

    override suspend fun updatePreference(request: PreferenceCalonDto?): NetworkResult<ApiResponse<String>> {
        // Sends the whole preference object. The server's reply is decoded as an ApiResponse
        // carrying a String.
        val token = tokenProvider.getToken()
        val response = try {
            client.put("https://api.app.example/calon/preference") {
                contentType(ContentType.Application.Json)
                header("Authorization", "Bearer $token")
                setBody(request)
            }
        } catch (e: SocketTimeoutException) {
            return NetworkResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return NetworkResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            println("Error: ${e.message}")
            e.printStackTrace()
            return NetworkResult.Error(ErrorKind.UNKNOWN)
        }
        return response.toNetworkResult<ApiResponse<String>>()
    }

    // ── GET /match/discover ───────────────────────────────────────────────────

    override suspend fun discoverMatches(): NetworkResult<ApiResponse<List<UserProfileDto>>> {
        // The payload is a list inside ApiResponse, so a body with an empty array still yields
        // Success.
        val token = tokenProvider.getToken()
        val response = try {
            client.get("https://api.app.example/match/discover") {
                contentType(ContentType.Application.Json)
                header("Authorization", "Bearer $token")
            }
        } catch (e: SocketTimeoutException) {
            return NetworkResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return NetworkResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            println("Error: ${e.message}")
            e.printStackTrace()
            return NetworkResult.Error(ErrorKind.UNKNOWN)
        }
        return response.toNetworkResult<ApiResponse<List<UserProfileDto>>>()
    }

    // ── GET /liveness/status ──────────────────────────────────────────────────

    override suspend fun fetchLivenessStatus(): NetworkResult<ApiResponse<Boolean>> {
        // The liveness result arrives as a Boolean inside ApiResponse.
        val token = tokenProvider.getToken()
        val response = try {
            client.get("https://api.app.example/liveness/status") {
                contentType(ContentType.Application.Json)
                header("Authorization", "Bearer $token")
            }
        } catch (e: SocketTimeoutException) {
            return NetworkResult.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return NetworkResult.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            println("Error: ${e.message}")
            e.printStackTrace()
            return NetworkResult.Error(ErrorKind.UNKNOWN)
        }
        return response.toNetworkResult<ApiResponse<Boolean>>()
    }

    // 2xx and 400..404 responses carry a body that is decoded; other codes map to an error kind
    private suspend inline fun <reified T> HttpResponse.toNetworkResult(): NetworkResult<T> {
        // This must be inline with a reified T so that body<T>() knows the concrete target type
        // when it runs.
        val code = status.value
        // Codes 400 to 404 are decoded like successes, so the server's error envelope reaches the
        // caller as NetworkResult.Success. For example, a 401 with a valid JSON body returns
        // Success, and the caller must check the ApiResponse contents. A 405 is not in either
        // range and ends up as UNKNOWN.
        if (code in 200..299 || code in 400..404) {
            return try {
                NetworkResult.Success(body<T>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                NetworkResult.Error(ErrorKind.SERIALIZATION)
            }
        }
        // The remaining codes never have their body read. A 408 becomes REQUEST_TIMEOUT, a 429
        // becomes TOO_MANY_REQUESTS, and a 503 falls in 500..599 and becomes SERVER. Anything
        // else, such as a 302 or a 409, becomes UNKNOWN.
        return when {
            code == 408 -> NetworkResult.Error(ErrorKind.REQUEST_TIMEOUT)
            code == 429 -> NetworkResult.Error(ErrorKind.TOO_MANY_REQUESTS)
            code in 500..599 -> NetworkResult.Error(ErrorKind.SERVER)
            else -> NetworkResult.Error(ErrorKind.UNKNOWN)
        }
    }
}
