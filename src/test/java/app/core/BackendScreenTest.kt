package app.core

import app.stub.BackendServer
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** What the screen tests share: the stub backend, a client of it, the token store, a login, and waiting for the screen. */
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
        tokens.saveToken((answer as SuccessResult).value.data!!.token)
    }

    protected fun waitUntil(root: ComposeRoot, what: String, condition: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what:\n" + root.dump())
    }
}
