/*
 * Runs the profile view models, the editing StateHolder and the liveness screen against a running
 * stub backend, using a real Ktor client and token store. Tests that need a session call logIn
 * first, which saves a token that UserApiClient then sends. Results arrive asynchronously, so
 * until idles the main looper and polls a condition before failing. @After closes the client,
 * stops the backend and clears the backend URL property, so the next test starts against a fresh
 * server.
 */
package app.core

import app.stub.BackendServer
import com.nyambung.nyambung.core.type.ApiResponse
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The own-profile view models (ProfileUiState = MeasureStateHolder, StateHolder) against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    private lateinit var backend: BackendServer
    private lateinit var client: HttpClient
    private lateinit var tokens: AuthTokenProvider
    private lateinit var users: UserApiClient

    @Before
    fun start() {
        // Port 0 lets the system choose a free port.
        backend = BackendServer.launch(0)
        client = HttpClientFactory.createHttpClient()
        tokens = AuthTokenProvider(RuntimeEnvironment.getApplication())
        users = UserApiClient(client, tokens)
    }

    @After
    fun stop() {
        client.close()
        backend.stop()
        System.clearProperty(HttpClientFactory.BACKEND_URL_PROPERTY)
    }

    private fun logIn(email: String = "demo@example.com") = runBlocking {
        val answer = AuthRemoteDataSource(client, tokens).requestLogin(CredentialsRequest(email, "rahasia123"))
        // The cast assumes the login succeeded; a refused one fails the test here with a
        // ClassCastException.
        tokens.saveToken(((answer as SuccessResult<ApiResponse<LoginResponseDto>>).value.data!!).token)
    }

    private fun until(condition: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        // 300 rounds with a 10 ms sleep give about three seconds; the final check reports the
        // failure with a message.
        assertTrue("condition not reached", condition())
    }

    private fun profileViewModel() = ProfileUiState(ProfileRepository(users))

    private fun MeasureStateHolder.loaded(): ProfileState {
        loadProfile()
        // Loading has finished once isLoading drops, and the state then holds either the profile
        // or an error.
        until { !stateFlow.value.isLoading }
        return stateFlow.value
    }

    @Test
    fun profileLoadsAndListsUnfilledMandatoryFields() {
        logIn()
        val state = profileViewModel().loaded()
        // An empty error string, not null, marks a successful load.
        assertEquals("", state.error)
        assertEquals("Dimas", state.profile.name)
        assertEquals(68, state.profile.weightKg)
        assertTrue(state.missingMandatoryFields.isEmpty())
        val blank = ProfileState(0).profile
        assertEquals(listOf("Foto profil", "Nama", "Usia", "Jenis kelamin", "Agama", "Bio", "Foto galeri"),
            ProfileRules.missingMandatoryFields(blank).values.toList())
    }

    @Test
    fun refusedAndFailedLoadsShowTheirMessages() {
        // No token has been saved yet, so the first load is refused with the session message;
        // after the backend stops, a load fails with LOAD_FAILED instead.
        assertEquals("Sesi tidak valid, silakan masuk lagi", profileViewModel().loaded().error)
        logIn()
        backend.stop()
        assertEquals(ProfileRules.LOAD_FAILED, profileViewModel().loaded().error)
    }

    @Test
    fun visibilityIsFetchedChosenAndSaved() {
        logIn()
        val vm = profileViewModel()
        vm.loadVisibility()
        until { vm.stateFlow.value.accountVisibility == "public" }
        vm.selectVisibility(ProfileRules.VISIBILITY_HIDDEN)
        // selectVisibility only changes the pending choice; accountVisibility stays "public" until
        // saveVisibility succeeds.
        assertEquals("public", vm.stateFlow.value.accountVisibility)
        vm.saveVisibility()
        until { vm.stateFlow.value.accountVisibility == "hidden" }
        // A new view model loads from the server, so reading hidden here shows the choice was
        // stored.
        val again = profileViewModel()
        again.loadVisibility()
        until { again.stateFlow.value.accountVisibility == "hidden" }
    }

    @Test
    fun editsAreSavedAndShowWhenTheProfileIsOpenedAgain() {
        logIn()
        val repository = ProfileRepository(users)
        val editor = StateHolder(repository, GalleryRepository(users), MediaRepository(users))
        editor.load(profileViewModel().loaded().profile)
        // Within each event type the number picks the field, as the reload shows: text 1 is the
        // job, text 2 the bio, number 1 the height and list 1 the hobbies.
        editor.onEvent(TextEvent("Penulis", 1))
        editor.onEvent(NumberEvent(175, 1))
        editor.onEvent(ListEvent(1, listOf("Memasak")))
        editor.onEvent(TextEvent("  ", 2))
        // A bio of only spaces counts as blank and sets BIO_REQUIRED; a written bio clears the
        // status to an empty string.
        assertEquals(ProfileRules.BIO_REQUIRED, editor.state.value.bioStatus)
        editor.onEvent(TextEvent("Suka kopi.", 2))
        assertEquals("", editor.state.value.bioStatus)
        var saved: CandidateDetailState? = null
        // save passes the saved profile to the callback, which until waits for.
        editor.save { saved = it }
        until { saved != null }
        assertEquals("Penulis", saved!!.job)
        val reopened = profileViewModel().loaded().profile
        assertEquals(listOf("Penulis", 175, "Suka kopi.", listOf("Memasak")), listOf(reopened.job, reopened.heightCm, reopened.bio, reopened.hobbies))
    }

    @Test
    fun galleryKeepsAtMostThreePhotosAndDeletes() {
        logIn()
        val editor = StateHolder(ProfileRepository(users), GalleryRepository(users), MediaRepository(users))
        editor.load(profileViewModel().loaded().profile)
        // Three temp files whose last bytes differ, so each upload is a distinct file.
        val files = (1..3).map { File.createTempFile("foto$it", ".jpg").apply { writeBytes(byteArrayOf(1, 2, it.toByte())) } }
        editor.uploadGallery(files)
        until { !editor.state.value.isLoading }
        val urls = editor.state.value.profile.photoUrls
        assertEquals(3, urls.size)
        editor.uploadGallery(files.take(1))
        // A fourth photo is refused at once with the limit message; no waiting is needed before
        // the check.
        assertEquals("Maksimal 3 foto galeri", editor.state.value.message)
        // Deleting the middle URL must leave the first and third in order, as the reload checks.
        editor.deleteGalleryImage(urls[1] as String)
        until { editor.state.value.profile.photoUrls.size == 2 }
        // The profile photo changes too, and the reloaded URL must match the one the editor holds.
        editor.uploadProfilePhoto(files[0])
        until { !editor.state.value.isLoading }
        val stored = profileViewModel().loaded().profile
        assertEquals(listOf(urls[0], urls[2]), stored.photoUrls)
        assertEquals(editor.state.value.profile.profilePhotoUrl, stored.profilePhotoUrl)
    }

    @Test
    fun deletingTheAccountRunsOnDoneAndEndsTheSession() {
        logIn()
        val vm = profileViewModel()
        var done = false
        vm.deleteAccount("Sudah ketemu jodoh") { done = true }
        // onDone runs once the delete has finished, after which the saved token is refused as if
        // no session existed.
        until { done }
        assertEquals("Sesi tidak valid, silakan masuk lagi", profileViewModel().loaded().error)
    }

    @Test
    fun livenessSessionIsPendingUntilAFaceIsVerified() {
        // The liveness flow logs in as a second stub account.
        logIn("citra@example.com")
        val results = ResultRepository(LivenessClient(client, tokens))
        val screen = LivenessScreen(results, ApiServiceImpl(client, tokens))
        screen.startSession()
        until { screen.state.value.sessionId.isNotEmpty() }
        val session = screen.state.value.sessionId
        runBlocking { screen.completeSession(session) }
        // Before any face bytes are sent, completing the session reports pending and unverified.
        assertEquals(listOf("pending", false), listOf(screen.state.value.result, screen.state.value.verified))
        runBlocking { results.fetchBytes(byteArrayOf(9, 9, 9)) }
        runBlocking { screen.completeSession(session) }
        // After fetchBytes has sent some bytes, the same session completes as verified.
        assertEquals(listOf("verified", true), listOf(screen.state.value.result, screen.state.value.verified))
        runBlocking { screen.completeSession("no-such-session") }
        // An unknown session id sets the error for a session that is not found.
        assertEquals("Sesi verifikasi tidak ditemukan", screen.state.value.error)
    }
}
