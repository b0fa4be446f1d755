/*
 * Base for Robolectric tests that talk to a stub backend. Before each test it launches a fresh
 * server and HTTP client, and after the test it closes both. The backend URL system property is
 * cleared too, so it can't leak into the next test. Subclasses sign in through logIn, which stores
 * the token that the real login call returns, and then poll with waitUntil while the main looper
 * runs.
 */
package app.core

import app.stub.BackendServer
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** What the tests against the stub backend share: the backend, a client of it, the token store, a login, and waiting (for the screen). */
abstract class BackendScreenTest {
    protected lateinit var backend: BackendServer
    protected lateinit var client: HttpClient
    protected val app get() = RuntimeEnvironment.getApplication()
    protected val tokens by lazy { AuthTokenProvider(app) }

    @Before
    fun start() {
        backend = BackendServer.launch(0)
        client = HttpClientFactory.createHttpClient()
    }

    @After
    fun stop() {
        client.close()
        backend.stop()
        System.clearProperty(HttpClientFactory.BACKEND_URL_PROPERTY)
    }

    protected fun logIn(email: String) = runBlocking {
        val answer = AuthRemoteDataSource(client, tokens).requestLogin(CredentialsRequest(email, "rahasia123"))
        // The casts and the !! unwrap are unchecked, so a refused login fails the test right here
        // with a cast or null error.
        tokens.saveToken((answer as SuccessResult).value.data!!.token)
    }

    protected fun waitUntil(root: ComposeRoot, what: String, condition: () -> Boolean) = waitUntil(what, { ":\n" + root.dump() }, condition)

    /** Runs the main looper (view model scopes) until condition holds; fails after ten seconds. */
    protected fun waitUntil(what: String, shown: () -> String = { "" }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling first lets coroutines posted to the main looper run before each check. The 10
            // ms sleep gives the server threads time, so the 10 s limit allows at most about a
            // thousand polls.
            ShadowLooper.idleMainLooper()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what" + shown())
            Thread.sleep(10)
        }
    }
}
