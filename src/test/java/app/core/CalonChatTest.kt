/*
 * Runs the matching view model and the likes-and-invitations callbacks against a stub backend
 * under Robolectric. Each test signs in first, so requests carry a real token. Matching is checked
 * without a screen, by reading uiState after each call. The Nyambung tab is composed in a
 * ComposeRoot and driven through its rendered nodes, then its callbacks are reloaded to see what
 * the server kept. Polling idles the main looper so view model coroutines can progress between
 * checks.
 */
package app.core

import android.Manifest
import androidx.compose.ui.platform.platformValueMap
import app.stub.BackendServer
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Matching rules (preference ranges, unknown candidates) and the Nyambung tab's reject, view model to stub backend. */
@RunWith(RobolectricTestRunner::class)
class CalonChatTest {
    private lateinit var backend: BackendServer
    private lateinit var client: HttpClient
    private val app get() = RuntimeEnvironment.getApplication()
    private val tokens by lazy { AuthTokenProvider(app) }
    private val api by lazy { CoreApiService(client, tokens) }
    private val chatApi by lazy { ChatApi(client, tokens) }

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
        // System properties outlive the test, so clearing both keeps this class's values from
        // reaching later tests.
        System.clearProperty("app.location")
    }

    private fun logIn(email: String) = runBlocking {
        val answer = AuthRemoteDataSource(client, tokens).requestLogin(CredentialsRequest(email, "rahasia123"))
        tokens.saveToken((answer as SuccessResult).value.data!!.token)
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        // 300 rounds with a 10 ms sleep each give at least about three seconds before the test
        // fails.
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun matching() = AuthViewModel(PreferenceRepository(api), PreferenceSource(api), LocationProvider(app))

    private fun nyambung() = AuthCallbacks(ChatRepository(chatApi, ChatLocalStore()), ChatSource(chatApi, RemoteRepository(ForumRepository(client, tokens, HttpClientFactory.json))))

    @Test
    fun invalidRangesAreRefusedAndUnknownCandidatesReportTheServersMessage() {
        logIn("demo@example.com")
        val vm = matching()
        vm.setFilter(FilterState(ageRange = ValueRange(40f, 30f)))
        vm.savePreference()
        // This is checked right after the call without idling the main looper. So a minimum above
        // its maximum (40 over 30) must be refused before anything is launched, and saving stays
        // false.
        assertEquals("Umur minimal lebih besar dari maksimal", vm.uiState.value.message)
        assertEquals(false, vm.uiState.value.saving)

        vm.openCandidate("u-nobody")
        // An unknown id must end loading with the server's error text as the message instead of a
        // detail.
        waitUntil("detail answer") { !vm.uiState.value.detailLoading }
        assertEquals("Pengguna tidak ditemukan", vm.uiState.value.message)
        vm.openCandidate("u-ayu")
        waitUntil("detail") { vm.uiState.value.detail != null }
        assertEquals(listOf("https://images.example/ayu-1.jpg", "https://images.example/ayu-2.jpg"), vm.uiState.value.detail!!.photoUrls)
    }

    private fun shows(root: ComposeRoot, text: String) = root.root()?.find(text) != null

    @Test
    fun theNyambungTabRejectsAnIntroduction() {
        logIn("demo@example.com")
        val likes = nyambung()
        val tab = NyambungContent(Navigator(app), likes, NavActions())
        // the chats list (ChatSessionList) reads the platform locals (LocalContext) that an activity provides
        val root = ComposeRoot({ composer: Any?, changed: Any? ->
            (composer as Composer).startProviders(platformValueMap(app))
            tab.invoke(composer, changed)
            composer.endProviders()
        })
        root.start()
        waitUntil("list") { shows(root, "Citra, 25 mengajak kenalan: Hai, boleh kenalan?") && shows(root, "Jadi dong, kumpul jam 5 pagi ya.") }
        assertTrue(shows(root, "Ayu, 27 menyukaimu"))
        // The reject goes through the same callbacks object the tab was built with, so likes sees
        // the result after a reload.
        root.root()!!.find("Tolak")!!.clickTarget()!!.performClick()
        waitUntil("answered") { !shows(root, "Citra, 25 mengajak kenalan: Hai, boleh kenalan?") }
        likes.loadLikes()
        waitUntil("reloaded") { !likes.state.value.isLoading }
        // After the reject, only the candidate who liked the user is left. The cast fails if any
        // entry is not a Candidate.
        assertEquals(listOf("u-ayu"), likes.state.value.calons.map { (it as Candidate).key })
        root.dispose()
    }
}
