/*
 * Composes single forum screens (feed, post detail, another user's forum profile) in a ComposeRoot
 * against the stub backend and drives them by text. Koin is started fresh on the current
 * Application before each test and stopped after. Each test makes a change, then loads again with
 * a second view model and composition. So the check is on what the server kept, not on state held
 * in memory.
 */
package app.core

import com.nyambung.nyambung.NyambungApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The forum screens driven by text: the feed (a like reaches the server), a post's detail (a comment is sent and kept), a forum profile (an invitation reaches the other user). */
@RunWith(RobolectricTestRunner::class)
class ForumScreenTest : BackendScreenTest() {
    @Before
    fun restartKoin() {
        // Koin outlives each test's Application: start it again on this one (the forum profile's view model comes from it)
        if (GlobalContext.getOrNull() != null) GlobalContext.stopKoin()
        (app as NyambungApplication).onCreate()
    }

    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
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
        // The author name showing means the feed's first load has finished.
        waitUntil(root, "the feed") { root.root()?.find("SukaTravelingBareng") != null }
        val like = root.root()!!.find("Suka")!!
        assertEquals("false", like.extras["selected"].toString())
        like.clickTarget()!!.performClick()
        waitUntil(root, "the like") { root.root()?.find("Batal suka")?.extras?.get("selected").toString() == "true" }
        // The count beside the heart reads 2 after one tap, so the seeded post already had one
        // like before it.
        assertEquals("2", root.root()!!.find("Batal suka")!!.parent.parent.children[1].text)
        // the server keeps it: a fresh load shows the post liked
        val again = SyncViewModel(forum, TimelineRepository(forum), ReportRepository(forum))
        // A new composition with the new view model loads from the server, so a liked heart there
        // can only come from the stored like.
        val fresh = ComposeRoot({ composer: Any?, _: Any? ->
            ForumScreens.forumScreen(NavController(app), NavActions(), again, composer as Composer, 0)
            Unit
        })
        fresh.start()
        waitUntil(fresh, "the feed again") { fresh.root()?.find("SukaTravelingBareng") != null }
        assertEquals("true", fresh.root()!!.find("Batal suka")!!.extras["selected"].toString())
    }

    @Test
    fun thePostDetailShowsTheCommentsAndSendsOne() {
        logIn("demo@example.com")
        val forum = ForumRepository(client, tokens, HttpClientFactory.json)
        val vm = SyncViewModel(forum, TimelineRepository(forum), ReportRepository(forum))
        org.robolectric.Robolectric.buildActivity(HostActivity::class.java).setup()
        val root = ComposeRoot({ composer: Any?, _: Any? ->
            ForumDetailScreens.postDetail(NavController(app), NavActions(), vm, "p-1", false, composer as Composer)
            Unit
        })
        root.start()
        waitUntil(root, "the comments") { root.root()?.find("Komunikasi yang jujur, sih.") != null }

        root.root()!!.find("Tulis komentar...")!!.inputTarget()!!.performTextInput("Betul, dan saling percaya.")
        // Waits for the typed text to show in the field before sending.
        waitUntil(root, "the typed comment") { root.root()?.find("Betul, dan saling percaya.") != null }
        root.root()!!.find("Kirim")!!.clickTarget()!!.performClick()
        waitUntil(root, "the sent comment") {
            // Requiring a Text node under a Comment node separates the sent comment from the same
            // text still in the input field.
            root.root()?.find("Betul, dan saling percaya.")?.let { it.kind == "Text" && it.parent.kind == "Comment" } == true
        }
        assertEquals("", root.root()!!.find("Tulis komentar...")!!.inputTarget()!!.value)

        // the server keeps it: the post opened again shows it
        val again = SyncViewModel(forum, TimelineRepository(forum), ReportRepository(forum))
        val fresh = ComposeRoot({ composer: Any?, _: Any? ->
            ForumDetailScreens.postDetail(NavController(app), NavActions(), again, "p-1", false, composer as Composer)
            Unit
        })
        fresh.start()
        waitUntil(fresh, "the comment after a fresh load") { fresh.root()?.find("Betul, dan saling percaya.") != null }
    }

    @Test
    fun theForumProfileInvitesToGetAcquainted() {
        logIn("demo@example.com")
        val activity = org.robolectric.Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val chatApi = ChatApi(client, tokens)
        val callbacks = AuthCallbacks(ChatRepository(chatApi, ChatLocalStore()), ChatSource(chatApi, RemoteRepository(ForumRepository(client, tokens, HttpClientFactory.json))))
        val root = ComposeRoot({ composer: Any?, _: Any? ->
            val c = composer as Composer
            // The user screen gets its view model through the view model store owner local,
            // supplied here by the set-up activity.
            c.startProviders(mapOf<Any, Any>(LocalViewModelStoreOwner.LOCAL to activity))
            UserDialogsKt.showUserScreen("AyuSenja", NavController(app), NavActions(), "", callbacks, c, 0)
            c.endProviders()
            Unit
        })
        root.start()
        waitUntil(root, "the profile") { root.root()?.find("Ajak Kenalan") != null }
        root.root()!!.find("Ajak Kenalan")!!.clickTarget()!!.performClick()
        waitUntil(root, "the invitation dialog") { root.root()?.find("Pesan") != null }
        val message = root.root()!!.find("Pesan")!!
        message.inputTarget()!!.performTextInput("Hai Ayu!")
        waitUntil(root, "the typed message") { root.root()?.find("Hai Ayu!") != null }
        val dialog = generateSequence(root.root()!!.find("Hai Ayu!")) { it.parent }.first { it.kind == "Dialog" }
        // The last Button of the dialog holding the typed message is taken as the send button.
        dialog.all().last { it.kind == "Button" }.performClick()
        waitUntil(root, "the invitation sent") { root.root()?.find("Ajak kenalan terkirim") != null }
        // After sending, the button shows the sent text and is disabled.
        assertEquals(false, root.root()!!.find("Ajak kenalan terkirim")!!.clickTarget()!!.enabled)

        // Ayu finds it among her likes and invitations
        tokens.invalidateToken()
        logIn("ayu@example.com")
        val likes = AuthCallbacks(ChatRepository(chatApi, ChatLocalStore()), ChatSource(chatApi, RemoteRepository(ForumRepository(client, tokens, HttpClientFactory.json))))
        likes.loadLikes()
        // The list must be non-empty as well as loaded, since the next line needs an entry.
        waitUntil(root, "Ayu's likes") { !likes.state.value.isLoading && likes.state.value.calons.isNotEmpty() }
        // single fails unless exactly one entry carries this name, and the cast to i20 fails for
        // any other entry type.
        val invitation = likes.state.value.calons.map { it as i20 }.single { it.name == "Dimas" }
        // Pairs type with field i so both are compared in one assertion.
        assertEquals("ajak_kenalan" to "Hai Ayu!", invitation.type to invitation.i)
    }
}
