/*
 * Exercises the forum view models and the repositories behind them against a stub backend, with a
 * real HTTP client and a token store backed by the Robolectric application. Each test first logs
 * in or signs up through the auth data source, so the saved token authorises every later
 * repository call. Suspend functions run directly under runBlocking and can be asserted at once.
 * Work launched in a view model's scope runs on the main looper, so those results are awaited with
 * until. A few steps start result handlers and coroutine blocks by hand and read their outcome
 * only from state or from the server.
 */
package app.core

import app.stub.BackendServer
import com.nyambung.nyambung.core.type.ApiResponse
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The forum's view models (SyncViewModel, CloseListener) against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class ForumViewModelTest {
    private lateinit var backend: BackendServer
    private lateinit var client: HttpClient
    private lateinit var tokens: AuthTokenProvider
    private lateinit var forum: ForumRepository

    @Before
    fun start() {
        // Port 0 lets the server take any free port, so tests never collide on a fixed one.
        backend = BackendServer.launch(0)
        client = HttpClientFactory.createHttpClient()
        tokens = AuthTokenProvider(RuntimeEnvironment.getApplication())
        forum = ForumRepository(client, tokens, HttpClientFactory.json)
    }

    @After
    fun stop() {
        // The client is closed and the server stopped, and then the backend URL property is
        // cleared, so the next test's setup cannot reach this test's server address.
        client.close()
        backend.stop()
        System.clearProperty(HttpClientFactory.BACKEND_URL_PROPERTY)
    }

    /**
     * Logs in with the seed password and saves the returned token. The cast throws if the login
     * did not succeed, and the !! throws if the response carries no data, so a failed login stops
     * the test here.
     */
    private fun logIn(email: String) = runBlocking {
        val answer = AuthRemoteDataSource(client, tokens).requestLogin(CredentialsRequest(email, "rahasia123"))
        tokens.saveToken(((answer as SuccessResult<ApiResponse<LoginResponseDto>>).value.data!!).token)
    }

    /**
     * The timeline and report repositories wrap the same ForumRepository, so every part of the
     * view model shares one client and one saved token.
     */
    private fun forumViewModel() = SyncViewModel(forum, TimelineRepository(forum), ReportRepository(forum))

    /** Runs the main looper (view model scope) until condition holds. */
    private fun until(condition: () -> Boolean) {
        // At most 300 rounds with a 10 ms sleep gives roughly three seconds before the last check
        // reports the condition as not reached.
        repeat(300) {
            // Idling comes before the check, so work already posted by the view model runs first,
            // and a condition met after one pass returns without any sleep.
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        assertTrue("condition not reached", condition())
    }

    @Test
    fun accountGateValidatesAndCreatesTheForumAccount() {
        val signup = runBlocking {
            AuthRemoteDataSource(client, tokens).requestGoogleSignup(RegisterRequest("rina@example.com", "Rina", "", "2000-01-01", "Wanita", 25))
        }
        tokens.saveToken(((signup as SuccessResult<ApiResponse<LoginResponseDto>>).value.data!!).token)
        val viewModel = forumViewModel()
        // A freshly signed-up user has no forum account yet, so the loaded state carries null.
        runBlocking { viewModel.checkAccount() }
        assertEquals(ForumAccountLoaded(null), viewModel.accountState.value)

        // Three attempts give three outcomes. A name containing a space fails the format rule, a
        // name the server already holds is refused with its message, and only the third attempt
        // creates the account and sets the success message.
        assertFalse(runBlocking { viewModel.createAccount("rina b") })
        assertEquals("Minimal 5 karakter, tanpa spasi.", viewModel.accountError.value)
        assertFalse(runBlocking { viewModel.createAccount("DimasPagi") })
        assertEquals("Nama pengguna sudah dipakai", viewModel.accountError.value)
        assertTrue(runBlocking { viewModel.createAccount("RinaSore") })
        assertEquals("RinaSore", viewModel.account()!!.username)
        assertEquals("Akun forum berhasil dibuat", viewModel.messageFlow.value.message)
    }

    @Test
    fun feedFiltersComposerTagsAndNewPost() {
        logIn("demo@example.com")
        val viewModel = forumViewModel()
        // select loads in the view model scope rather than suspending, hence the polling with
        // until.
        viewModel.select(ForumQuery(DrawerFilter.POPULER))
        until { viewModel.feedFlow.value.items.isNotEmpty() }
        assertEquals(listOf("p-1", "p-2"), viewModel.feedFlow.value.items.map { it.id })

        viewModel.onTagQueryChange("#trav")
        until { viewModel.uiState.value.availableTags.isNotEmpty() }
        assertEquals("Traveling", viewModel.uiState.value.availableTags.first().name)
        // Five tags are offered and three are kept. The lowercase repeat of an already chosen tag
        // is dropped, and the selection stops at three, so the last tag never appears.
        listOf("Traveling", "traveling", "Kopi", "Gunung", "Senja").forEach(viewModel::addTag)
        assertEquals(listOf("Traveling", "Kopi", "Gunung"), viewModel.uiState.value.selectedTags)

        // With empty content the post is refused before anything is sent, and the message asks for
        // content first.
        assertFalse(runBlocking { viewModel.createPost() })
        assertEquals("Tulis dulu spillanmu", viewModel.messageFlow.value.message)
        viewModel.onPostContentChange("Kopi terenak di Bandung di mana ya?")
        assertTrue(runBlocking { viewModel.createPost() })
        // A created post goes to the head of the feed with the selected tags, and the composer
        // state and overlay are reset.
        val post = viewModel.feedFlow.value.items.first()
        assertEquals(listOf("Traveling", "Kopi", "Gunung"), post.tags)
        assertEquals(TagScreenState(), viewModel.uiState.value)
        assertFalse(viewModel.overlayFlow.value.visible)

        viewModel.select(ForumQuery(tagName = "Kopi"))
        // The wait checks both the tag and the end of loading, because the tag can already be set
        // while the previous items are still showing.
        until { viewModel.feedFlow.value.tagName == "Kopi" && !viewModel.feedFlow.value.isLoading }
        assertEquals(listOf(post.id), viewModel.feedFlow.value.items.map { it.id })
    }

    @Test
    fun postDetailCommentsRepliesDeleteAndReport() {
        logIn("demo@example.com")
        val viewModel = forumViewModel()
        runBlocking {
            viewModel.loadPostDetail("p-1")
            assertEquals(listOf("c-1"), viewModel.postDetail.value.comments.map { it.id })
            viewModel.loadReplies("c-1")
            assertEquals("Setuju banget!", viewModel.postDetail.value.comments[0].replies.single().text)

            // Targeting the comment makes postComment add a reply under it. The text is sent
            // trimmed, the callback runs, and the reply target is cleared afterwards.
            viewModel.replyTo(viewModel.postDetail.value.comments[0])
            var sent = false
            viewModel.postComment("p-1", "  Betul, dan saling percaya. ") { sent = true }
            assertTrue(sent)
            val replies = viewModel.postDetail.value.comments[0].replies
            assertEquals("Betul, dan saling percaya.", replies.last().text)
            assertEquals(null, viewModel.postDetail.value.replyTo)

            // Deleting the new reply brings the comment's count back to 1.
            assertTrue(viewModel.deleteComment(replies.last().id))
            assertEquals(1, viewModel.postDetail.value.comments[0].commentCount)
            // The post belongs to another user, so deleting it is refused. A report whose reason
            // is only whitespace is refused with its own message.
            assertFalse(viewModel.deletePost("p-1"))
            assertEquals("Hanya pemilik yang bisa menghapus", viewModel.messageFlow.value.message)
            assertFalse(viewModel.reportPost("p-1", " "))
            assertEquals("Alasan wajib diisi", viewModel.messageFlow.value.message)
            assertTrue(viewModel.reportComment("c-1", "Spam"))
            assertEquals("Laporan terkirim", viewModel.messageFlow.value.message)
        }
    }

    @Test
    fun likeIsUndoneWhenTheServerRefusesIt() {
        logIn("demo@example.com")
        val feed = FeedViewModel(TimelineRepository(forum))
        // A post id the server does not know. The item is built liked with 5 likes, while the feed
        // shows the optimistic state of 6 likes and not liked, which is what a toggle would
        // display before the server answers.
        val gone = PostItem("p-404", "X", "X", "", "", emptyList(), "", 5, 0, true, false)
        feed.state.value = FeedState(items = listOf(PostItem.withLike(gone, 6, false)))
        @Suppress("UNCHECKED_CAST")
        val handler = LikeResultHandler(feed, null, gone, 5, true, null) as suspend (Any?) -> Unit
        // The refused toggle makes the handler put back the previous state, from 6 and not liked
        // to 5 and liked, and set the server's error message. The flow runs in the view model
        // scope, so until pumps the main looper.
        feed.repository.toggleLike(gone.id, false).onEach(handler).launchIn(feed.getViewModelScope())
        until { feed.state.value.items.single().liked }
        assertEquals(5, feed.state.value.items.single().likeCount)
        assertEquals("Spill tidak ditemukan", feed.state.value.error)
    }

    @Test
    fun tagDetailFollowAndUnfollow() {
        logIn("demo@example.com")
        val viewModel = forumViewModel()
        runBlocking { viewModel.loadTag("Traveling") }
        assertEquals(1, viewModel.tagState.value.usageCount)
        assertTrue(viewModel.tagState.value.firstSeen.isNotEmpty())
        assertFalse(viewModel.tagState.value.followed)
        // Two rounds: follow and then unfollow. Each round sets the tag state to the flipped
        // follow flag, runs the toggle block with the state from before, and polls the server
        // until its isFollowed matches the round's value.
        for (following in listOf(true, false)) {
            val before = viewModel.tagState.value
            viewModel.tagState.value = TagState.copy(before, null, 0, null, false, !before.isFollowing, 15)
            // The block is invoked directly, with GlobalScope as its receiver and a completion
            // that ignores the result, so its effect is checked only at the server.
            TagFollowToggleCoroutine(before, viewModel, null, null).invoke(kotlinx.coroutines.GlobalScope, Continuation)
            until { runBlocking { (forum.fetchTag("Traveling") as SuccessResult<ApiResponse<TagResponse>>).value.data!!.isFollowed } == following }
        }
    }

    @Test
    fun forumProfileInviteBlockAndReport() {
        logIn("demo@example.com")
        val profile = CloseListener(RemoteRepository(forum))
        // load is asynchronous, so the profile is awaited with until before it is read.
        profile.load("SukaTravelingBareng")
        until { profile.uiState.value.profile != null }
        val bima = profile.uiState.value.profile!!
        assertTrue(bima.isConnected)
        assertEquals("p-2", profile.uiState.value.listItems.single().id)
        // An unknown username yields a profile with an empty name rather than a null profile.
        profile.load("TidakAda")
        until { profile.uiState.value.profile?.name == "" }

        profile.load("AyuSenja")
        until { profile.uiState.value.profile?.name == "AyuSenja" }
        var invited = false
        runBlocking { profile.sendInvite("AyuSenja", "Hai Ayu!") { invited = true } }
        assertTrue(invited && profile.uiState.value.invitationSent)
        // Switching the saved token to the invitee lets likesOfCaller read what the invitee
        // received: the invitation arrives with its type and its message.
        logIn("ayu@example.com")
        assertEquals(listOf("ajak_kenalan:Hai Ayu!"), likesOfCaller().filter { it.name == "Dimas" }.map { "${it.type}:${it.message}" })

        logIn("demo@example.com")
        runBlocking { profile.report(profile.uiState.value.profile!!.userId, "Spam") {} }
        assertEquals("Laporan terkirim", profile.uiState.value.info)
        // After the inviter reports and then blocks the invitee, the invitee's list no longer
        // holds anything from the inviter.
        runBlocking { profile.block(profile.uiState.value.profile!!.userId, "Tidak nyaman") {} }
        assertEquals("Pengguna diblokir", profile.uiState.value.info)
        logIn("ayu@example.com")
        assertTrue(likesOfCaller().none { it.name == "Dimas" })
    }

    /**
     * Reads the likes and invitations of whichever user's token is currently saved.
     */
    private fun likesOfCaller(): List<LikedCalonDto> = runBlocking {
        (ChatApi(client, tokens).fetchLikesAndNgajakKenalan() as SuccessResult<ApiResponse<List<LikedCalonDto>>>).value.data!!
    }

    /** A completion for blocks started by hand (their outcome is read from state). */
    private object Continuation : kotlin.coroutines.Continuation<Any?> {
        /**
         * Resuming on the Main dispatcher matches where view model work runs. resumeWith ignores
         * the result, so a hand-started block's failure shows only in state.
         */
        override val context = kotlinx.coroutines.Dispatchers.Main
        override fun resumeWith(result: kotlin.Result<Any?>) = Unit
    }
}
