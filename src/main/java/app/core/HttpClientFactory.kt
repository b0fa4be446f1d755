/*
 * Builds the Ktor client on the OkHttp engine with the shared lenient JSON, JSON as the default
 * content type, a socket timeout, an unknown-host mapping and an interceptor that redirects the
 * fixed hosts. The interceptor reads the property on every request, so setting or clearing it
 * takes effect without rebuilding the client.
 */
package app.core

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.net.UnknownHostException
import java.nio.channels.UnresolvedAddressException

/**
 * The app's one HttpClient (the Koin module's HttpClient single). The data sources call fixed
 * hosts; when the system property app.backend.url is set (for example http://127.0.0.1:8080),
 * every request to one of those hosts goes to that base URL instead, path and query unchanged.
 */
object HttpClientFactory {
    const val BACKEND_URL_PROPERTY = "app.backend.url"

    /** The hosts written into the data sources. */
    val FIXED_HOSTS = setOf(
        "api.backend.example", "api.service.example", "api.matchapp.example", "api.app.example",
        "api.forum-app.example", "api.forum.example", "api.forumapp.example", "api.forum-service.example",
    )

    /** The JSON settings of the client; ForumRepository takes the same instance. */
    @JvmField
    val json = Json {
        // ignoreUnknownKeys lets responses carry fields the models lack; isLenient accepts relaxed
        // JSON such as unquoted strings; encodeDefaults writes fields equal to their defaults into
        // request bodies.
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }

    /**
     * Statuses are not thrown (expectSuccess is off): the data sources branch on them. Bodies are
     * JSON unless a call says otherwise (several forum calls set a body without a type). An unknown
     * host is reported as UnresolvedAddressException, the failure the data sources map to
     * NO_INTERNET. socketTimeoutMillis bounds the wait for data from the server.
     */
    @JvmStatic
    @JvmOverloads
    fun createHttpClient(socketTimeoutMillis: Long = 30_000): HttpClient = HttpClient(OkHttp) {
        expectSuccess = false
        install(ContentNegotiation) { json(json) }
        defaultRequest { contentType(ContentType.Application.Json) }
        install(HttpTimeout) { this.socketTimeoutMillis = socketTimeoutMillis }
        HttpResponseValidator {
            // Only UnknownHostException is converted, keeping the original as the cause; any other
            // failure passes through as it was thrown.
            handleResponseExceptionWithRequest { cause, _ ->
                if (cause is UnknownHostException) throw UnresolvedAddressException().apply { initCause(cause) }
            }
        }
        engine { addInterceptor(BackendRedirect) }
    }

    /** Rewrites scheme, host and port of requests to the fixed hosts when the property is set. */
    private object BackendRedirect : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // toHttpUrlOrNull yields null for an absent or unparseable property, and the request
            // then goes out unchanged.
            val backend = System.getProperty(BACKEND_URL_PROPERTY)?.toHttpUrlOrNull()
            if (backend == null || request.url.host !in FIXED_HOSTS) return chain.proceed(request)
            // Any path in the property is ignored; the port comes from the property's URL, and
            // when that names none OkHttp fills in the scheme's default, so a property with http
            // and no port sends requests to port 80.
            val url = request.url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
    }
}
