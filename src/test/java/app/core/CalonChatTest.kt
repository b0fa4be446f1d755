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

/** Matching (preference, discovery, swipe, detail, likes, location) and chat, view model to stub backend. */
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
        System.clearProperty("app.location")
    }

    private fun logIn(email: String) = runBlocking {
        val answer = AuthRemoteDataSource(client, tokens).requestLogin(CredentialsRequest(email, "rahasia123"))
        tokens.saveToken((answer as SuccessResult).value.data!!.token)
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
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
    fun preferenceIsSavedAndDiscoveryFollowsItThenSwipesTakeCandidatesAway() {
        logIn("demo@example.com")
        val vm = matching()
        vm.loadPreference()
        waitUntil("preference") { vm.uiState.value.savedFilter != null }
        val loaded = vm.uiState.value.filter
        assertEquals(listOf("Wanita"), loaded.valueBoxes)
        assertEquals(ValueRange(22f, 35f), loaded.ageRange)
        assertEquals(false, loaded.submittable)

        vm.discover()
        waitUntil("candidates") { vm.uiState.value.discovered && !vm.uiState.value.loading }
        assertEquals(listOf("Ayu", "Citra"), vm.uiState.value.candidates.map { it.name })

        vm.setFilter(loaded.copy(ageRange = ValueRange(26f, 35f)))
        assertTrue(vm.uiState.value.filter.submittable)
        vm.setFilter(FilterState.copy(vm.uiState.value.filter, null, null, null, null, null, null, null, 0, null, null, null, null, ValueRange(22f, 35f), null, null, false, 0xefff))
        assertEquals("back to the saved preference", false, vm.uiState.value.filter.submittable)
        vm.setFilter(vm.uiState.value.filter.copy(ageRange = ValueRange(26f, 35f)))
        vm.savePreference()
        waitUntil("saved and rediscovered") { vm.uiState.value.message == "Kriteria disimpan" && !vm.uiState.value.loading }
        assertEquals(listOf("Ayu"), vm.uiState.value.candidates.map { it.name })
        assertEquals(false, vm.uiState.value.filter.submittable)

        var answered = false
        vm.skip("u-ayu") { answered = true }
        assertTrue("the next candidate shows at once", vm.uiState.value.candidates.isEmpty())
        waitUntil("swipe") { answered }
        vm.setFilter(vm.uiState.value.filter.copy(ageRange = ValueRange(17f, 63f)))
        vm.savePreference()
        waitUntil("rediscovered") { !vm.uiState.value.saving && !vm.uiState.value.loading && vm.uiState.value.candidates.isNotEmpty() }
        assertEquals("a skipped candidate does not come back", listOf("Citra"), vm.uiState.value.candidates.map { it.name })
    }

    @Test
    fun invalidRangesAreRefusedAndUnknownCandidatesReportTheServersMessage() {
        logIn("demo@example.com")
        val vm = matching()
        vm.setFilter(FilterState(ageRange = ValueRange(40f, 30f)))
        vm.savePreference()
        assertEquals("Umur minimal lebih besar dari maksimal", vm.uiState.value.message)
        assertEquals(false, vm.uiState.value.saving)

        vm.openCandidate("u-nobody")
        waitUntil("detail answer") { !vm.uiState.value.detailLoading }
        assertEquals("Pengguna tidak ditemukan", vm.uiState.value.message)
        vm.openCandidate("u-ayu")
        waitUntil("detail") { vm.uiState.value.detail != null }
        assertEquals(listOf("https://images.example/ayu-1.jpg", "https://images.example/ayu-2.jpg"), vm.uiState.value.detail!!.photoUrls)
    }

    @Test
    fun aMutualLikeOpensAChatAndAcceptingAnIntroductionToo() {
        logIn("demo@example.com")
        val vm = matching()
        val likes = nyambung()
        likes.loadLikes()
        waitUntil("likes") { !likes.state.value.isLoading }
        val people = likes.state.value.calons.map { it as i20 }
        assertEquals(listOf("u-ayu" to "like", "u-citra" to "ajak_kenalan"), people.map { it.a to it.type })
        assertEquals("Hai, boleh kenalan?", people[1].i)

        vm.like("u-ayu")
        waitUntil("match") { vm.uiState.value.message != null }
        assertEquals("Kalian saling suka! Mulai ngobrol di Nyambung", vm.uiState.value.message)

        var opened: ChatSession? = null
        likes.respond(people[1], accept = true) { opened = it }
        waitUntil("accepted") { opened != null }
        assertEquals("Citra", opened!!.name)
        assertEquals(listOf("u-ayu"), likes.state.value.calons.map { (it as Candidate).key })
        likes.loadSessions()
        waitUntil("sessions") { likes.chatState.value.sessions.size == 3 }
        assertEquals(setOf("Bima", "Ayu", "Citra"), likes.chatState.value.sessions.map { it.name }.toSet())
    }

    @Test
    fun chatOpensReadsSendsAndTheOtherUserReceives() {
        logIn("demo@example.com")
        val chat = nyambung()
        runBlocking { chat.start("u-bima") }
        waitUntil("opened") { chat.chatState.value.selectedId.isNotEmpty() }
        val session = chat.chatState.value.sessions.first { it.id == chat.chatState.value.selectedId }
        assertEquals("Bima", session.name)
        runBlocking { chat.load(session, scrolledToTop = false) }
        assertEquals(listOf(false, true), chat.chatState.value.messages.map { it.fromUser })
        assertEquals(false, chat.chatState.value.hasMore)

        chat.onChatInputChanged("Siap, sampai ketemu!")
        var sent = false
        val send = SendMessageContinuation(chat, "u-bima", "Siap, sampai ketemu!", "Siap, sampai ketemu!", Runnable { sent = true }, "", Defaults.ID, null)
        @Suppress("UNCHECKED_CAST")
        runBlocking { launch(block = send as suspend CoroutineScope.() -> Unit).join() }
        assertTrue(sent)
        assertEquals("Siap, sampai ketemu!", chat.chatState.value.messages.last().text)
        assertTrue(chat.chatState.value.messages.none { it.isPending })

        tokens.invalidateToken()
        logIn("bima@example.com")
        val other = nyambung()
        runBlocking { other.start("u-dimas"); other.load(other.chatState.value.sessions.first { it.id == other.chatState.value.selectedId }, false) }
        assertEquals("Siap, sampai ketemu!", other.chatState.value.messages.last().text)
        assertEquals(false, other.chatState.value.messages.last().fromUser)
    }

    @Test
    fun theLocationFixIsSentWithPermissionAndRefusedWithout() {
        logIn("demo@example.com")
        System.setProperty("app.location", "-6.9175,107.6191")
        val vm = matching()
        var saved: Boolean? = null
        vm.shareLocation { saved = it }
        waitUntil("refused") { saved != null }
        assertEquals(false, saved)
        assertTrue(vm.uiState.value.message!!.contains("Location permission not granted"))

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        saved = null
        vm.shareLocation { saved = it }
        waitUntil("sent") { saved != null }
        assertEquals(true, saved)
    }

    private fun shows(root: ComposeRoot, text: String) = root.root()?.find(text) != null

    @Test
    fun theCandidatesScreenShowsTheNextCandidateAfterEachSwipe() {
        logIn("demo@example.com")
        val vm = matching()
        val root = ComposeRoot(RouteContentLambda(Navigator(app), NavActions(), vm, nyambung(), 2))
        root.start()
        waitUntil("first candidate") { shows(root, "Ayu, 27") }
        root.root()!!.find("Skip")!!.performClick()
        waitUntil("next candidate") { shows(root, "Citra, 25") }
        root.root()!!.find("Like")!!.performClick()
        waitUntil("nobody left") { shows(root, "Belum ada calon yang cocok dengan kriteriamu") }
        // the swipes are kept by the server: discovery (again, once the like has reached it) finds nobody
        val fresh = matching()
        fresh.discover()
        waitUntil("rediscovered empty") {
            val state = fresh.uiState.value
            if (state.discovered && !state.loading && state.candidates.isNotEmpty()) fresh.discover()
            state.discovered && !state.loading && state.candidates.isEmpty()
        }
        root.dispose()
    }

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
        root.root()!!.find("Tolak")!!.clickTarget()!!.performClick()
        waitUntil("answered") { !shows(root, "Citra, 25 mengajak kenalan: Hai, boleh kenalan?") }
        likes.loadLikes()
        waitUntil("reloaded") { !likes.state.value.isLoading }
        assertEquals(listOf("u-ayu"), likes.state.value.calons.map { (it as Candidate).key })
        root.dispose()
    }
}
