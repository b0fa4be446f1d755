package app.core

import app.core.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import app.core.HttpResponse
import io.ktor.http.HttpHeaders
import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException

// Report and intro-response calls of ForumRepository.
// Each one fetches the auth token, sends a POST with its body, and maps the
// HTTP status to a success or an error result.
class ForumRepository(
    private val client: HttpClient,
    private val tokenProvider: PageRouteResolution,
    private val appScope: UnknownSector
) : PostRepository {

    // ============================================================
    // REPORT: POST /forum/report/post
    // ============================================================
    override suspend fun reportPost(
        reportPostBody: ReportPostBody?
    ): FeedModuleRegistry<PageHistoryCursor> {
        // The token is read outside the try, so any exception from getToken reaches the caller
        // instead of becoming an ErrorResult.
        val token = tokenProvider.getToken()

        try {
            val response: HttpResponse = client.post {
                url("https://api.service.example/forum/report/post")
                header(HttpHeaders.Authorization, "Bearer $token")
                setBody(reportPostBody)
            }

            // Statuses 200-299 and 400-404 share one branch, so a 4xx reply in that range still
            // yields a SuccessResult carrying the parsed body. Callers must read the body to tell
            // these outcomes apart. For example, 404 gives a SuccessResult, while 405 falls
            // through to UNKNOWN.
            return when (response.status.value) {
                in (200 .. 299),in (400 .. 404) -> {
                    // A body that does not decode as ApiResponse<String> is caught here and
                    // reported as SERIALIZATION, so it never reaches the outer UNKNOWN handler.
                    return try {
                        val resp: ApiResponse<String> = response.body()
                        SuccessResult(resp)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        ErrorResult(attackResultError.SERIALIZATION)
                    }
                }
                408 -> {
                    ErrorResult(error = attackResultError.REQUEST_TIMEOUT)
                }
                429 -> {
                    ErrorResult(error = attackResultError.TOO_MANY_REQUESTS)
                }
                in (500 .. 599) -> {
                    ErrorResult(error = attackResultError.SERVER)
                }
                else -> {
                    // Covers 1xx, 3xx, 405-407, 409-428 and 430-499.
                    ErrorResult(error = attackResultError.UNKNOWN)
                }
            }
        } catch (e: SocketTimeoutException) {
            // These two specific catches must stay ahead of the general Exception catch, which
            // would otherwise absorb them. A client-side timeout maps to the same REQUEST_TIMEOUT
            // as an HTTP 408 reply.
            return ErrorResult(attackResultError.REQUEST_TIMEOUT)
        }catch (e: UnresolvedAddressException) {
            // A host name that cannot be resolved is reported as NO_INTERNET.
            return ErrorResult(attackResultError.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.toString()}")
            e.printStackTrace()

            // Any other failure while building, sending or receiving the request ends up here.
            return ErrorResult(attackResultError.UNKNOWN)
        }
    }

    // ============================================================
    // REPORT: POST /forum/report/comment
    // ============================================================
    override suspend fun reportComment(
        reportCommentBody: ReportCommentBody?
    ): FeedModuleRegistry<PageHistoryCursor> {
        // Same token handling, status mapping and catch order as reportPost. Only the path and
        // body differ.
        val token = tokenProvider.getToken()
        try {
            val response: HttpResponse = client.post {
                url("https://api.service.example/forum/report/comment")
                header(HttpHeaders.Authorization, "Bearer $token")
                setBody(reportCommentBody)
            }

            return when (response.status.value) {
                in (200 .. 299), in (400 .. 404) -> {
                    return try {
                        val resp: ApiResponse<String> = response.body()
                        SuccessResult(resp)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        ErrorResult(attackResultError.SERIALIZATION)
                    }
                }
                408 -> {
                    ErrorResult(error = attackResultError.REQUEST_TIMEOUT)
                }
                429 -> {
                    ErrorResult(error = attackResultError.TOO_MANY_REQUESTS)
                }
                in (500 .. 599) -> {
                    ErrorResult(error = attackResultError.SERVER)
                }
                else -> {
                    ErrorResult(error = attackResultError.UNKNOWN)
                }
            }
        } catch (e: SocketTimeoutException) {
            return ErrorResult(attackResultError.REQUEST_TIMEOUT)
        }catch (e: UnresolvedAddressException) {
            return ErrorResult(attackResultError.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.toString()}")
            e.printStackTrace()
            return ErrorResult(attackResultError.UNKNOWN)
        }
    }

    // ============================================================
    // CALON: POST /calon/responAjakKenalan
    // ============================================================
    override suspend fun respondIntro(
        introResponseBody: IntroResponseBody?
    ): FeedModuleRegistry<PageHistoryCursor> {
        // Same token handling, status mapping and catch order as reportPost. Only the path and
        // body differ.
        val token = tokenProvider.getToken()

        try {
            val response: HttpResponse = client.post {
                url("https://api.service.example/calon/responAjakKenalan")
                header(HttpHeaders.Authorization, "Bearer $token")
                setBody(introResponseBody)
            }

            return when (response.status.value) {
                in (200 .. 299),in (400 .. 404) -> {
                    return try {
                        val resp: ApiResponse<String> = response.body()
                        SuccessResult(resp)
                    } catch (e: Exception) {
                        println("Error: ${e.message}")
                        e.printStackTrace()
                        ErrorResult(attackResultError.SERIALIZATION)
                    }
                }
                408 -> {
                    ErrorResult(error = attackResultError.REQUEST_TIMEOUT)
                }
                429 -> {
                    ErrorResult(error = attackResultError.TOO_MANY_REQUESTS)
                }
                in (500 .. 599) -> {
                    ErrorResult(error = attackResultError.SERVER)
                }
                else -> {
                    ErrorResult(error = attackResultError.UNKNOWN)
                }
            }
        } catch (e: SocketTimeoutException) {
            return ErrorResult(attackResultError.REQUEST_TIMEOUT)
        }catch (e: UnresolvedAddressException) {
            return ErrorResult(attackResultError.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: ${e.toString()}")
            e.printStackTrace()
            return ErrorResult(attackResultError.UNKNOWN)
        }
    }

}
