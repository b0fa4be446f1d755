package app.core

import app.stub.BackendServer
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The candidate detail route (CalonProfileScreen/{calonUserId}?swipeAble=, CalonRouteComposable) driven by text. */
@RunWith(RobolectricTestRunner::class)
class CandidateDetailTest {
    private lateinit var backend: BackendServer
    private lateinit var client: HttpClient
    private val app get() = RuntimeEnvironment.getApplication()
    private val tokens by lazy { AuthTokenProvider(app) }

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

    private fun waitUntil(root: ComposeRoot, what: String, condition: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what:\n" + root.dump())
    }

    @Test
    fun theCandidateShowsAndALikeReachesTheServer() {
        runBlocking {
            val answer = AuthRemoteDataSource(client, tokens).requestLogin(CredentialsRequest("demo@example.com", "rahasia123"))
            tokens.saveToken((answer as SuccessResult).value.data!!.token)
        }
        val api = CoreApiService(client, tokens)
        val chatApi = ChatApi(client, tokens)
        val vm = AuthViewModel(PreferenceRepository(api), PreferenceSource(api), LocationProvider(app))
        val callbacks = AuthCallbacks(ChatRepository(chatApi, ChatLocalStore()), ChatSource(chatApi, RemoteRepository(ForumRepository(client, tokens, HttpClientFactory.json))))
        val route = "CalonProfileScreen/{calonUserId}?swipeAble={swipeAble}"
        val destination = NavDestination(route, "composable",
            listOf(NamedArgument("calonUserId", StateStore()), NamedArgument("swipeAble", StateStore().apply { type = NavTypes.BOOL })), null)
        val entry = BackStackEntry(destination, "CalonProfileScreen/u-ayu?swipeAble=true")
        val screen = CalonRouteComposable(NavController(app), vm, NavActions(), callbacks)
        val root = ComposeRoot({ composer: Any?, _: Any? -> screen.invoke(object : RouteContentScope {}, entry, composer, 0) })
        root.start()
        waitUntil(root, "the candidate") { root.root()?.find("Ayu, 27") != null }
        assertEquals("Penikmat senja dan buku puisi.", root.root()!!.find("Penikmat senja dan buku puisi.")!!.text)

        root.root()!!.find("Like")!!.clickTarget()!!.performClick()
        // Ayu liked the user before: the like is a match, which the server answers
        waitUntil(root, "the match") { vm.uiState.value.message == "Kalian saling suka! Mulai ngobrol di Nyambung" }
        val fresh = AuthViewModel(PreferenceRepository(api), PreferenceSource(api), LocationProvider(app))
        fresh.discover()
        waitUntil(root, "discovery") { fresh.uiState.value.discovered && !fresh.uiState.value.loading }
        assertEquals(false, fresh.uiState.value.candidates.any { it.name == "Ayu" })
    }
}
