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
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The data sources against the stub backend, reached through app.backend.url. */
@RunWith(RobolectricTestRunner::class)
class BackendDataSourcesTest {
    private lateinit var backend: BackendServer
    private lateinit var client: HttpClient
    private lateinit var tokens: AuthTokenProvider

    @Before
    fun startBackend() {
        backend = BackendServer.launch(0)
        client = HttpClientFactory.createHttpClient()
        tokens = AuthTokenProvider(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        client.close()
        backend.stop()
        System.clearProperty(HttpClientFactory.BACKEND_URL_PROPERTY)
    }

    private fun <T> Result<T, ErrorType>.value(): T = (this as SuccessResult<T>).value

    /** Runs block and returns the OTP the backend printed for email, as a mail would carry it. */
    private fun otpMailedTo(email: String, block: suspend () -> Unit): String {
        val log = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(log, true))
        try { runBlocking { block() } } finally { System.setOut(out) }
        return Regex("OTP for $email: (\\d{6})").find(log.toString())!!.groupValues[1]
    }

    @Test
    fun signUpWithOtpThenSetPasswordAndLogIn() = runBlocking {
        val auth = AuthRemoteDataSource(client, tokens)
        val email = "rina@example.com"
        val otp = otpMailedTo(email) { auth.sendOtp(OtpRequest(email)) }

        val wrong = auth.verifyOtp(LoginRequest(email, if (otp == "000000") "111111" else "000000", name = "Rina", age = "26", sex = "Wanita"))
        assertEquals("invalid_otp", wrong.value().code)
        val verified = auth.verifyOtp(LoginRequest(email, otp, name = "Rina", age = "26", sex = "Wanita")).value()
        tokens.saveToken(verified.token)

        assertEquals("success", auth.setPassword(CredentialsRequest(email, "rahasia123")).value().code)
        val login = auth.requestLogin(CredentialsRequest(email, "rahasia123")).value()
        assertTrue(login.data!!.token.isNotEmpty())
        val profile = UserApiClient(client, tokens).fetchProfile() as SuccessResult<ApiResponse<UserProfileDto>>
        assertEquals("Rina", profile.value.data!!.name)
    }

    @Test
    fun callsWithoutATokenAreRefusedAndWithItServed() = runBlocking {
        val users = UserApiClient(client, tokens)
        val refused = users.fetchProfile() as SuccessResult<ApiResponse<UserProfileDto>>
        assertEquals("unauthorized", refused.value.code)

        val login = AuthRemoteDataSource(client, tokens).requestLogin(CredentialsRequest("demo@example.com", "rahasia123")).value()
        tokens.saveToken(login.data!!.token)
        val served = users.fetchProfile() as SuccessResult<ApiResponse<UserProfileDto>>
        assertEquals("Dimas", served.value.data!!.name)

        tokens.invalidateToken()
        assertEquals("", tokens.getToken())
        assertEquals("unauthorized", (users.fetchProfile() as SuccessResult<ApiResponse<UserProfileDto>>).value.code)
    }

    /** One call on each fixed host; what is sent shows in later answers. */
    @Test
    fun everyFixedHostReachesTheBackend() = runBlocking {
        tokens.saveToken(AuthRemoteDataSource(client, tokens).requestLogin(CredentialsRequest("demo@example.com", "rahasia123")).value().data!!.token)
        val forum = ForumRepository(client, tokens, HttpClientFactory.json)

        val post = forum.createPost(PostRequest("Siapa yang mau naik gunung bareng?", listOf("Traveling"))) as SuccessResult  // api.forum.example
        val postId = post.value.data!!.id
        forum.likePost(postId) // api.forum-app.example
        assertEquals(1, (forum.fetchPostDetails(postId) as SuccessResult).value.data!!.post.likeCount) // api.forum-service.example
        assertEquals(postId, forum.fetchPosts("terbaru", "traveling", null, 10).data!!.posts.first().id) // api.app.example
        assertEquals("success", (forum.followTag("Traveling") as SuccessResult).value.code) // api.forumapp.example
        assertEquals("success", (forum.respondIntro(IntroResponseBody("u-citra", accept = true)) as SuccessResult).value.code) // api.service.example

        val chat = ChatApi(client, tokens)
        val sessions = (chat.fetchChatSessions() as SuccessResult).value.data!!  // api.matchapp.example
        assertEquals(setOf("u-bima", "u-citra"), sessions.map { it.otherUserId }.toSet())
        val withCitra = sessions.first { it.otherUserId == "u-citra" }.sessionId
        chat.sendMessage(SendMessageRequest(withCitra, "Halo Citra!"))
        assertEquals("Halo Citra!", (chat.fetchMessages(withCitra, 0) as SuccessResult).value.data!!.single().text)

        assertEquals(true, (ApiServiceImpl(client, tokens).fetchLivenessStatus() as SuccessResult).value.data) // api.app.example
        val gallery = UserApiClient(client, tokens).fetchVisibility() as SuccessResult // api.service.example
        assertEquals("public", gallery.value.data!!.visibility)
        val session = (LivenessClient(client, tokens).createSession() as SuccessResult).value.data!! // api.backend.example
        assertEquals("pending", (LivenessClient(client, tokens).fetchResult(session) as SuccessResult).value.data)
    }
}
