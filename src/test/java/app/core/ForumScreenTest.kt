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

/** The forum screen (ForumScreens.forumScreen) driven by text: the feed shows, a like reaches the server. */
@RunWith(RobolectricTestRunner::class)
class ForumScreenTest {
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

    private fun logIn(email: String) = runBlocking {
        val answer = AuthRemoteDataSource(client, tokens).requestLogin(CredentialsRequest(email, "rahasia123"))
        tokens.saveToken((answer as SuccessResult).value.data!!.token)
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
    fun theForumScreenShowsTheFeedAndALikeTakes() {
        logIn("demo@example.com")
        val forum = ForumRepository(client, tokens, HttpClientFactory.json)
        val vm = SyncViewModel(forum, TimelineRepository(forum), ReportRepository(forum))
        org.robolectric.Robolectric.buildActivity(HostActivity::class.java).setup()
        val root = ComposeRoot({ composer: Any?, _: Any? ->
            ForumScreens.forumScreen(NavController(app), NavActions(), vm, composer as Composer, 0)
            Unit
        })
        root.start()
        waitUntil(root, "the feed") { root.root()?.find("SukaTravelingBareng") != null }
        val like = root.root()!!.find("Suka")!!
        assertEquals("false", like.extras["selected"].toString())
        like.clickTarget()!!.performClick()
        waitUntil(root, "the like") { root.root()?.find("Batal suka")?.extras?.get("selected").toString() == "true" }
        assertEquals("2", root.root()!!.find("Batal suka")!!.parent.parent.children[1].text)
        // the server keeps it: a fresh load shows the post liked
        val again = SyncViewModel(forum, TimelineRepository(forum), ReportRepository(forum))
        val fresh = ComposeRoot({ composer: Any?, _: Any? ->
            ForumScreens.forumScreen(NavController(app), NavActions(), again, composer as Composer, 0)
            Unit
        })
        fresh.start()
        waitUntil(fresh, "the feed again") { fresh.root()?.find("SukaTravelingBareng") != null }
        assertEquals("true", fresh.root()!!.find("Batal suka")!!.extras["selected"].toString())
    }
}
