/*
 * Robolectric tests call the remote data sources and API clients directly against the stub
 * backend, using the shared client and tokens from BackendScreenTest. Calls return Result<T,
 * ErrorType>, and value() casts to SuccessResult, so a failed call stops the test with a cast
 * exception. A refusal arrives as a success whose body carries an error code. The third test
 * touches each fixed host once and checks that what one call sent appears in a later call's
 * answer.
 */
package app.core

import com.nyambung.nyambung.core.type.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data sources against the stub backend, reached through app.backend.url. */
@RunWith(RobolectricTestRunner::class)
class BackendDataSourcesTest : BackendScreenTest() {
    private fun <T> Result<T, ErrorType>.value(): T = (this as SuccessResult<T>).value

    @Test
    fun signUpWithOtpThenSetPasswordAndLogIn() = runBlocking {
        val auth = AuthRemoteDataSource(client, tokens)
        val email = "rina@example.com"
        auth.sendOtp(OtpRequest(email))
        val otp = AppDriver.otpFor(backend, email)

        // The wrong code always differs from the issued one: if the stub issued 000000, 111111 is
        // used instead.
        val wrong = auth.verifyOtp(LoginRequest(email, if (otp == "000000") "111111" else "000000", name = "Rina", age = "26", sex = "Wanita"))
        // A wrong code still comes back as a success; the refusal is the invalid_otp code.
        assertEquals("invalid_otp", wrong.value().code)
        val verified = auth.verifyOtp(LoginRequest(email, otp, name = "Rina", age = "26", sex = "Wanita")).value()
        // Saving the verified token makes setPassword and the profile read run as the new user.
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
        // Without a token, the call succeeds at the transport level, and the refusal is the
        // unauthorized code in the body.
        val refused = users.fetchProfile() as SuccessResult<ApiResponse<UserProfileDto>>
        assertEquals("unauthorized", refused.value.code)

        logIn("demo@example.com")
        val served = users.fetchProfile() as SuccessResult<ApiResponse<UserProfileDto>>
        assertEquals("Dimas", served.value.data!!.name)

        tokens.invalidateToken()
        // invalidateToken leaves an empty string rather than null, and requests sent with it are
        // refused just like those with no token.
        assertEquals("", tokens.getToken())
        assertEquals("unauthorized", (users.fetchProfile() as SuccessResult<ApiResponse<UserProfileDto>>).value.code)
    }

    /** One call on each fixed host; what is sent shows in later answers. */
    @Test
    fun everyFixedHostReachesTheBackend() = runBlocking {
        logIn("demo@example.com")
        val forum = ForumRepository(client, tokens, HttpClientFactory.json)

        val post = forum.createPost(PostRequest("Siapa yang mau naik gunung bareng?", listOf("Traveling"))) as SuccessResult  // api.forum.example
        // The new post's id drives the like, detail and listing checks that follow.
        val postId = post.value.data!!.id
        forum.likePost(postId) // api.forum-app.example
        // The single likePost call shows up as a likeCount of 1.
        assertEquals(1, (forum.fetchPostDetails(postId) as SuccessResult).value.data!!.post.likeCount) // api.forum-service.example
        assertEquals(postId, forum.fetchPosts("terbaru", "traveling", null, 10).data!!.posts.first().id) // api.app.example
        assertEquals("success", (forum.followTag("Traveling") as SuccessResult).value.code) // api.forumapp.example
        assertEquals("success", (forum.respondIntro(IntroResponseBody("u-citra", accept = true)) as SuccessResult).value.code) // api.service.example

        val chat = ChatApi(client, tokens)
        val sessions = (chat.fetchChatSessions() as SuccessResult).value.data!!  // api.matchapp.example
        // The stub gives the demo user chat sessions with exactly these two users.
        assertEquals(setOf("u-bima", "u-citra"), sessions.map { it.otherUserId }.toSet())
        val withCitra = sessions.first { it.otherUserId == "u-citra" }.sessionId
        chat.sendMessage(SendMessageRequest(withCitra, "Halo Citra!"))
        // single() requires exactly one message in the session, the one just sent.
        assertEquals("Halo Citra!", (chat.fetchMessages(withCitra, 0) as SuccessResult).value.data!!.single().text)

        assertEquals(true, (ApiServiceImpl(client, tokens).fetchLivenessStatus() as SuccessResult).value.data) // api.app.example
        val gallery = UserApiClient(client, tokens).fetchVisibility() as SuccessResult // api.service.example
        assertEquals("public", gallery.value.data!!.visibility)
        val session = (LivenessClient(client, tokens).createSession() as SuccessResult).value.data!! // api.backend.example
        // A session that was just created reads back as pending.
        assertEquals("pending", (LivenessClient(client, tokens).fetchResult(session) as SuccessResult).value.data)
    }
}
