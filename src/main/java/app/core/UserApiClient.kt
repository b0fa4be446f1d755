/*
 * Wraps user-account HTTP endpoints behind UserRepository, turning each call into a Result that
 * holds either the decoded ApiResponse envelope or an ErrorKind. Every method follows the same
 * path: read a bearer token from the TokenProvider, send one request through the shared
 * HttpClient, map transport exceptions to error kinds, then map the HTTP status to a success, a
 * decode failure or an error. The two upload methods first read file bytes on the IO dispatcher
 * and send them as multipart form parts. Apart from the injected client and token provider, no
 * state is kept between calls, so the methods need no particular call order.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.defaultForFileExtension
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException

/**
 * Holds only the injected client and token provider; endpoint URLs are fixed literals inside each
 * method, so changing the host means editing every call.
 */
class UserApiClient(
    private val client: HttpClient,
    private val tokenSource: TokenProvider
) : UserRepository {

    /**
     * Sends a DELETE to the account endpoint with the reason wrapped in DeleteAccountDto as the
     * body, and decodes an envelope with a string payload.
     */
    override suspend fun deleteAccount(reason: String): Result<ApiResponse<String>, ErrorKind> {
        // The token is read outside the try, so any exception from getToken reaches the caller
        // instead of becoming an ErrorKind; the same holds in every method below.
        val accessToken = tokenSource.getToken()
        val response = try {
            client.delete("https://api.service.example/user/delete") {
                header(HttpHeaders.Authorization, "Bearer $accessToken")
                setBody(DeleteAccountDto(reason))
            }
        } catch (e: SocketTimeoutException) {
            // Catch order matters: both specific exception types must come before the general
            // Exception handler, or they would be reported as UNKNOWN.
            return Result.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return Result.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            // Any other failure while sending is logged to standard output and reported as
            // UNKNOWN.
            println("Error: $e")
            e.printStackTrace()
            return Result.Error(ErrorKind.UNKNOWN)
        }

        // Status mapping used by all methods: 200–299 and 400–404 are both decoded and returned as
        // Success, so callers must inspect the envelope to tell a rejection from success. 408, 429
        // and 500–599 map to their own kinds, and any other code, such as 405 or 409, becomes
        // UNKNOWN.
        return when (response.status.value) {
            in 200..299 -> try {
                // A body that fails to decode into the expected envelope type yields SERIALIZATION
                // rather than an exception.
                Result.Success(response.body<ApiResponse<String>>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                Result.Error(ErrorKind.SERIALIZATION)
            }
            in 400..404 -> try {
                Result.Success(response.body<ApiResponse<String>>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                Result.Error(ErrorKind.SERIALIZATION)
            }
            // 408 lies outside 400..404, so it reaches this branch and is reported the same way as
            // a socket timeout.
            408 -> Result.Error(ErrorKind.REQUEST_TIMEOUT)
            429 -> Result.Error(ErrorKind.TOO_MANY_REQUESTS)
            in 500..599 -> Result.Error(ErrorKind.SERVER)
            else -> Result.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Sends an HTTP DELETE, not a GET, to the galeri-image endpoint, names the target through the
     * url query parameter, and decodes an envelope with a string payload.
     */
    override suspend fun fetchGalleryImage(encodedPayload: String): Result<ApiResponse<String>, ErrorKind> {
        val accessToken = tokenSource.getToken()
        val response = try {
            // encodedPayload is placed into the query string verbatim, with no encoding done here,
            // so characters such as & or # in it would change how the URL is split.
            client.delete("https://api.service.example/user/galeri-image?url=$encodedPayload") {
                header(HttpHeaders.Authorization, "Bearer $accessToken")
            }
        } catch (e: SocketTimeoutException) {
            return Result.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return Result.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: $e")
            e.printStackTrace()
            return Result.Error(ErrorKind.UNKNOWN)
        }

        return when (response.status.value) {
            in 200..299 -> try {
                Result.Success(response.body<ApiResponse<String>>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                Result.Error(ErrorKind.SERIALIZATION)
            }
            in 400..404 -> try {
                Result.Success(response.body<ApiResponse<String>>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                Result.Error(ErrorKind.SERIALIZATION)
            }
            408 -> Result.Error(ErrorKind.REQUEST_TIMEOUT)
            429 -> Result.Error(ErrorKind.TOO_MANY_REQUESTS)
            in 500..599 -> Result.Error(ErrorKind.SERVER)
            else -> Result.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Reads the current visibility settings with a GET and decodes them as
     * UserProfileVisibilityDto inside the envelope.
     */
    override suspend fun fetchVisibility(): Result<ApiResponse<UserProfileVisibilityDto>, ErrorKind> {
        val accessToken = tokenSource.getToken()
        val response = try {
            client.get("https://api.service.example/user/visibility") {
                contentType(ContentType.Application.Json)
                header(HttpHeaders.Authorization, "Bearer $accessToken")
            }
        } catch (e: SocketTimeoutException) {
            return Result.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return Result.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: $e")
            e.printStackTrace()
            return Result.Error(ErrorKind.UNKNOWN)
        }

        return when (response.status.value) {
            in 200..299 -> try {
                Result.Success(response.body<ApiResponse<UserProfileVisibilityDto>>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                Result.Error(ErrorKind.SERIALIZATION)
            }
            in 400..404 -> try {
                Result.Success(response.body<ApiResponse<UserProfileVisibilityDto>>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                Result.Error(ErrorKind.SERIALIZATION)
            }
            408 -> Result.Error(ErrorKind.REQUEST_TIMEOUT)
            429 -> Result.Error(ErrorKind.TOO_MANY_REQUESTS)
            in 500..599 -> Result.Error(ErrorKind.SERVER)
            else -> Result.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Reads the profile with a GET and decodes it as ApiResponse<UserProfileDto>; apart from the
     * URL and payload type, it follows fetchVisibility step for step.
     */
    override suspend fun fetchProfile(): Result<ApiResponse<UserProfileDto>, ErrorKind> {
        val accessToken = tokenSource.getToken()
        val response = try {
            client.get("https://api.service.example/user/profile") {
                contentType(ContentType.Application.Json)
                header(HttpHeaders.Authorization, "Bearer $accessToken")
            }
        } catch (e: SocketTimeoutException) {
            return Result.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return Result.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: $e")
            e.printStackTrace()
            return Result.Error(ErrorKind.UNKNOWN)
        }

        return when (response.status.value) {
            in 200..299 -> try {
                Result.Success(response.body<ApiResponse<UserProfileDto>>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                Result.Error(ErrorKind.SERIALIZATION)
            }
            in 400..404 -> try {
                Result.Success(response.body<ApiResponse<UserProfileDto>>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                Result.Error(ErrorKind.SERIALIZATION)
            }
            408 -> Result.Error(ErrorKind.REQUEST_TIMEOUT)
            429 -> Result.Error(ErrorKind.TOO_MANY_REQUESTS)
            in 500..599 -> Result.Error(ErrorKind.SERVER)
            else -> Result.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Replaces the visibility settings with a PUT whose JSON body is the given DTO; the parameter
     * is nullable and is passed to setBody unchanged, with no null check here.
     */
    override suspend fun updateVisibility(visibility: UserProfileVisibilityDto?): Result<ApiResponse<String>, ErrorKind> {
        val accessToken = tokenSource.getToken()
        val response = try {
            client.put("https://api.service.example/user/visibility") {
                contentType(ContentType.Application.Json)
                header(HttpHeaders.Authorization, "Bearer $accessToken")
                setBody(visibility)
            }
        } catch (e: SocketTimeoutException) {
            return Result.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return Result.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: $e")
            e.printStackTrace()
            return Result.Error(ErrorKind.UNKNOWN)
        }

        return when (response.status.value) {
            in 200..299 -> try {
                Result.Success(response.body<ApiResponse<String>>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                Result.Error(ErrorKind.SERIALIZATION)
            }
            in 400..404 -> try {
                Result.Success(response.body<ApiResponse<String>>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                Result.Error(ErrorKind.SERIALIZATION)
            }
            408 -> Result.Error(ErrorKind.REQUEST_TIMEOUT)
            429 -> Result.Error(ErrorKind.TOO_MANY_REQUESTS)
            in 500..599 -> Result.Error(ErrorKind.SERVER)
            else -> Result.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Replaces the profile with a PUT carrying the profile as a JSON body; like updateVisibility,
     * a null profile is handed to setBody as is.
     */
    override suspend fun updateProfile(profile: UserProfileDto?): Result<ApiResponse<String>, ErrorKind> {
        val accessToken = tokenSource.getToken()
        val response = try {
            client.put("https://api.service.example/user/profile") {
                contentType(ContentType.Application.Json)
                header(HttpHeaders.Authorization, "Bearer $accessToken")
                setBody(profile)
            }
        } catch (e: SocketTimeoutException) {
            return Result.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return Result.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: $e")
            e.printStackTrace()
            return Result.Error(ErrorKind.UNKNOWN)
        }

        return when (response.status.value) {
            in 200..299 -> try {
                Result.Success(response.body<ApiResponse<String>>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                Result.Error(ErrorKind.SERIALIZATION)
            }
            in 400..404 -> try {
                Result.Success(response.body<ApiResponse<String>>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                Result.Error(ErrorKind.SERIALIZATION)
            }
            408 -> Result.Error(ErrorKind.REQUEST_TIMEOUT)
            429 -> Result.Error(ErrorKind.TOO_MANY_REQUESTS)
            in 500..599 -> Result.Error(ErrorKind.SERVER)
            else -> Result.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Uploads several images in one multipart POST and decodes a list of strings, with one
     * envelope for the whole batch.
     */
    override suspend fun uploadGalleryImages(images: List<GalleryImageFile>): Result<ApiResponse<List<String>>, ErrorKind> {
        val accessToken = tokenSource.getToken()
        // Files are read one after another, each on Dispatchers.IO, before the request is built.
        // This happens outside the try, so a read failure propagates to the caller instead of
        // mapping to an ErrorKind. An empty list yields a form with no parts.
        val payload = images.map { image ->
            ImageUploadResult(
                image.resolveName(),
                withContext(Dispatchers.IO) { image.readBytes() }
            )
        }
        val response = try {
            client.post("https://api.service.example/user/galeri-image") {
                header(HttpHeaders.Authorization, "Bearer $accessToken")
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            // Each file becomes its own part under the same field name image, so
                            // the server receives a repeated field; three files produce three
                            // image parts in list order.
                            payload.forEach { picture ->
                                append("image", picture.bytes, Headers.build {
                                    // Ktor derives the content type from the file name's
                                    // extension: photo.png gives image/png, and an unrecognised
                                    // extension falls back to application/octet-stream.
                                    append(HttpHeaders.ContentType, ContentType.defaultForFileExtension(picture.fileName).toString())
                                    // The name returned by resolveName goes into the disposition
                                    // header unchanged and unquoted.
                                    append(HttpHeaders.ContentDisposition, "filename=${picture.fileName}")
                                    // Length is the count of bytes already read, so a 2048-byte
                                    // file sends 2048.
                                    append(HttpHeaders.ContentLength, picture.bytes.size.toString())
                                })
                            }
                        }
                    )
                )
            }
        } catch (e: SocketTimeoutException) {
            return Result.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return Result.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: $e")
            e.printStackTrace()
            return Result.Error(ErrorKind.UNKNOWN)
        }

        return when (response.status.value) {
            in 200..299 -> try {
                Result.Success(response.body<ApiResponse<List<String>>>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                Result.Error(ErrorKind.SERIALIZATION)
            }
            in 400..404 -> try {
                Result.Success(response.body<ApiResponse<List<String>>>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                Result.Error(ErrorKind.SERIALIZATION)
            }
            408 -> Result.Error(ErrorKind.REQUEST_TIMEOUT)
            429 -> Result.Error(ErrorKind.TOO_MANY_REQUESTS)
            in 500..599 -> Result.Error(ErrorKind.SERVER)
            else -> Result.Error(ErrorKind.UNKNOWN)
        }
    }

    /**
     * Uploads a single profile image as one multipart part named image, and decodes an envelope
     * with a string payload.
     */
    override suspend fun uploadProfileImage(image: GalleryImageFile): Result<ApiResponse<String>, ErrorKind> {
        val accessToken = tokenSource.getToken()
        // The file is read before the try block, as in the gallery upload, so I/O errors reach the
        // caller; unlike that path, the part headers here use image.fileName, not resolveName.
        val bytes = withContext(Dispatchers.IO) { image.readBytes() }
        val response = try {
            client.post("https://api.service.example/user/profile-image") {
                header(HttpHeaders.Authorization, "Bearer $accessToken")
                setBody(
                    MultiPartFormDataContent(
                        formData {
                            append("image", bytes, Headers.build {
                                append(HttpHeaders.ContentType, ContentType.defaultForFileExtension(image.fileName).toString())
                                append(HttpHeaders.ContentDisposition, "filename=${image.fileName}")
                                append(HttpHeaders.ContentLength, bytes.size.toString())
                            })
                        }
                    )
                )
            }
        } catch (e: SocketTimeoutException) {
            return Result.Error(ErrorKind.REQUEST_TIMEOUT)
        } catch (e: UnresolvedAddressException) {
            return Result.Error(ErrorKind.NO_INTERNET)
        } catch (e: Exception) {
            println("Error: $e")
            e.printStackTrace()
            return Result.Error(ErrorKind.UNKNOWN)
        }

        // Same status mapping as the other methods; a 429 from the server appears as
        // TOO_MANY_REQUESTS rather than a decoded envelope.
        return when (response.status.value) {
            in 200..299 -> try {
                Result.Success(response.body<ApiResponse<String>>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                Result.Error(ErrorKind.SERIALIZATION)
            }
            in 400..404 -> try {
                Result.Success(response.body<ApiResponse<String>>())
            } catch (e: Exception) {
                println("Error: ${e.message}")
                e.printStackTrace()
                Result.Error(ErrorKind.SERIALIZATION)
            }
            408 -> Result.Error(ErrorKind.REQUEST_TIMEOUT)
            429 -> Result.Error(ErrorKind.TOO_MANY_REQUESTS)
            in 500..599 -> Result.Error(ErrorKind.SERVER)
            else -> Result.Error(ErrorKind.UNKNOWN)
        }
    }
}
