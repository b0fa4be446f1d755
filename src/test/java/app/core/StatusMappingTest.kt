/*
 * Runs a JDK HttpServer on a free local port and points the app's client at it through a system
 * property. Every request then gets the status, body and delay the test last set. The OTP call
 * turns failures into ErrorResult values. The forum repository returns 4xx bodies and throws
 * ApiException for the rest. The handler thread reads the mutable fields, so they must be set
 * before a request goes out.
 */
package app.core

import com.nyambung.nyambung.core.network.ApiException
import com.nyambung.nyambung.core.type.ApiResponse
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

/**
 * How the data sources turn statuses and transport failures into results: a server that answers
 * every request with the status and body the test sets.
 */
@RunWith(RobolectricTestRunner::class)
class StatusMappingTest {
    private var status = 200
    private var body = ""
    private var delayMillis = 0L
    private lateinit var server: HttpServer
    private val client = HttpClientFactory.createHttpClient(socketTimeoutMillis = 300)

    @Before
    fun startServer() {
        // Port 0 picks any free port; the real one is read back from server.address below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            Thread.sleep(delayMillis)
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length comes from bytes.size, not body.length, so non-ASCII text still gets a
            // correct Content-Length.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty(HttpClientFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        server.stop(0)
        // Clearing the property keeps this backend URL out of later tests in the same JVM.
        System.clearProperty(HttpClientFactory.BACKEND_URL_PROPERTY)
    }

    private fun sendOtp(): Result<*, ErrorType> = runBlocking {
        AuthRemoteDataSource(client, AuthTokenProvider(RuntimeEnvironment.getApplication())).sendOtp(OtpRequest("a@b.co"))
    }

    private fun answer(status: Int, body: String = """{"code":"data_not_found","message":"Tidak ada"}"""): Result<*, ErrorType> {
        this.status = status
        this.body = body
        return sendOtp()
    }

    @Test
    fun statusesMapToResults() {
        assertEquals("success", ((answer(200, """{"code":"success","data":"OK"}""") as SuccessResult<*>).value as ApiResponse<*>).code)
        // A 404 is still a SuccessResult: its body decodes as an ApiResponse carrying
        // data_not_found.
        assertEquals("data_not_found", ((answer(404) as SuccessResult<*>).value as ApiResponse<*>).code)
        assertEquals(ErrorResult(ErrorType.REQUEST_TIMEOUT), answer(408))
        assertEquals(ErrorResult(ErrorType.TOO_MANY_REQUESTS), answer(429))
        assertEquals(ErrorResult(ErrorType.SERVER), answer(503))
        // 409 has no mapping of its own and falls to UNKNOWN.
        assertEquals(ErrorResult(ErrorType.UNKNOWN), answer(409))
        // A 200 whose body is not JSON fails to decode, giving SERIALIZATION.
        assertEquals(ErrorResult(ErrorType.SERIALIZATION), answer(200, "<html>"))
    }

    @Test
    fun transportFailuresMapToResults() {
        // A 1000 ms delay outlasts the client's 300 ms socket timeout, giving REQUEST_TIMEOUT.
        delayMillis = 1_000
        assertEquals(ErrorResult(ErrorType.REQUEST_TIMEOUT), sendOtp())
        delayMillis = 0
        // The .invalid domain never resolves, so the lookup fails and maps to NO_INTERNET.
        System.setProperty(HttpClientFactory.BACKEND_URL_PROPERTY, "http://unresolved.invalid")
        assertEquals(ErrorResult(ErrorType.NO_INTERNET), sendOtp())
    }

    /** The forum calls that throw: 4xx bodies come back as values, other statuses as ApiException. */
    @Test
    fun forumCallsThrowApiExceptionOutsideTwoAndFourHundreds() = runBlocking {
        val forum = ForumRepository(client, AuthTokenProvider(RuntimeEnvironment.getApplication()), HttpClientFactory.json)
        status = 401
        body = """{"code":"unauthorized","message":"Sesi tidak valid"}"""
        // The 401 comes back as a value whose code is read from the body.
        assertEquals("unauthorized", forum.createAccount(AccountRequest("rina_01")).code)
        status = 503
        try {
            forum.createAccount(AccountRequest("rina_01"))
            fail("503 must throw")
        } catch (e: ApiException) {
            assertEquals(503, e.statusCode)
        }
        // With the server gone the connection is refused, so the ApiException has no status code.
        server.stop(0)
        try {
            forum.fetchAccountStatus()
            fail("a refused connection must throw")
        } catch (e: ApiException) {
            assertNull(e.statusCode)
        }
    }
}
