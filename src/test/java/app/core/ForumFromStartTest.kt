/*
 * Drives the whole app from launch through AppDriver against a stub backend, finding nodes by
 * text, kind, content description and extras, then tapping or typing as a user would. Each test
 * keeps its driver so the After step can stop it. The server side is checked separately, with
 * direct HTTP calls using a token of their own, polled until the answer holds or drops a text.
 * Reports are read straight from the server object.
 */
package app.core

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The forum from the start (MainActivity, stub backend), as a person uses it: the gate and the
 * forum account (a refused session is no missing account), a post's life (create with tags, like,
 * unlike, comment, delete after asking), the own forum profile (like, delete), search, tags and the
 * filter drawer, reports, and others' forum profiles (report, block, invite to get acquainted, the
 * chat with a connected user).
 */
@RunWith(RobolectricTestRunner::class)
class ForumFromStartTest {
    /**
     * Set by every test as soon as the driver exists, so stop runs even when a test fails halfway.
     * It stays null when no driver was started.
     */
    private var app: AppDriver? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun startAsDimas(): AppDriver = AppDriver.startSignedIn("demo@example.com", "rahasia123").also { app = it }

    /** Waits until the server's answer to a GET with this token holds the text (or, holds false, no longer does). */
    private fun AppDriver.untilServer(path: String, token: String, text: String, holds: Boolean = true) =
        waitUntil("$path ${if (holds) "holding" else "dropping"} $text") { AppDriver.call(backend, token, "GET", path, null).contains(text) == holds }

    /** The open dialog with this title: types into its text field, then taps its last (confirming) button. */
    private fun AppDriver.answerDialog(title: String, text: String) {
        // A local function, so each step reads the current tree instead of a node found before the
        // typing.
        fun dialog() = activity.composeRoot.root().all().first { it.kind == "Dialog" && it.find(title) != null }
        waitUntil("the dialog \"$title\" shows") { activity.composeRoot.root().all().any { it.kind == "Dialog" && it.find(title) != null } }
        dialog().inputTarget()!!.performTextInput(text)
        idle()
        // The last Button in the dialog is taken as the confirming one, so the dialog must keep
        // cancel before confirm.
        dialog().all().last { it.kind == "Button" }.performClick()
        idle()
    }

    /** Taps the entry with this text inside the node of this kind (the drawer's filter, not the chip with the same name). */
    private fun AppDriver.clickIn(kind: String, text: String) {
        waitUntil("a $kind shows \"$text\"") { activity.composeRoot.root().all().any { it.kind == kind && it.find(text) != null } }
        // Searches only within the first node of that kind holding the text, so a same-named entry
        // elsewhere on screen is not tapped.
        activity.composeRoot.root().all().first { it.kind == kind && it.find(text) != null }.find(text)!!.clickTarget()!!.performClick()
        idle()
    }

    private fun AppDriver.shows(text: String) = activity.composeRoot.root().find(text) != null

    @Test
    fun aNewUserWithoutAForumAccountMeetsTheGateRulesAndCreatesOne() {
        // Starts signed up with Google and without a forum account, so the forum tab shows the
        // gate.
        val driver = AppDriver.startSignedUpWithGoogle("rina@example.com", "Rina")
        app = driver
        // The stored token is read so the server can be asked directly for the same account's
        // forum status.
        val token = runBlocking { AuthTokenProvider(RuntimeEnvironment.getApplication()).getToken() }
        driver.click("Buat Akun Forum Sekarang")
        // Claiming an existing account for a user who has none shows a message and leaves the form
        // open.
        driver.click("Saya Sudah Punya Akun")
        driver.waitFor("Akun forum belum ada, buat dulu ya")
        // A username with a space is refused on the client: the field shows the rule as its error,
        // and the server still has no username.
        driver.type("Nama Pengguna Forum", "rina b")
        driver.click("Buat Akun")
        driver.waitUntil("the rule shows as the field's error") {
            driver.waitFor("Nama Pengguna Forum").extras.let { it["error"] == true && it["supportingText"] == "Minimal 5 karakter, tanpa spasi." }
        }
        driver.untilServer("/forum/account/status", token, "\"username\"", holds = false)

        driver.type("Nama Pengguna Forum", "RinaSore")
        driver.click("Buat Akun")
        driver.waitFor("Kirim Spillan")
        driver.waitFor("Ada rekomendasi tempat healing di sekitaran Bandung yang cocok buat first date?")
        driver.untilServer("/forum/account/status", token, "\"username\":\"RinaSore\"")
    }

    @Test
    fun aRefusedSessionShowsTheErrorNotTheGate() {
        // A token the backend never issued makes the account check fail. That must show the
        // session error and a retry, not the account gate.
        val driver = AppDriver.start("a-token-the-server-never-issued")
        app = driver
        driver.waitFor("Sesi tidak valid, silakan masuk lagi")
        driver.waitFor("Coba Lagi")
        assertTrue(!driver.shows("Buat Akun Forum Sekarang"))
    }

    @Test
    fun aPostWithTagsIsLikedUnlikedCommentedAndDeleted() {
        val driver = startAsDimas()
        val token = AppDriver.login(driver.backend, "demo@example.com", "rahasia123")
        driver.waitFor("Ada rekomendasi tempat healing di sekitaran Bandung yang cocok buat first date?")
        driver.click("Kirim Spillan")
        driver.type("Tulis di sini ya...", "Kopi terenak di Bandung di mana ya?")
        // a typed tag ends with a space and stays, a suggestion is picked, the last one is typed
        driver.type("Tag (max 3)", "Kopi ")
        driver.type("Tag (max 3)", "trav")
        driver.click("#Traveling")
        driver.type("Tag (max 3)", "Bandung")
        // The last tag is still in the field when sharing. The server check below expects all
        // three tags in order, so that uncommitted tag must be included.
        driver.click("Bagikan")
        val post = driver.waitFor("Kopi terenak di Bandung di mana ya?")
        driver.untilServer("/forum/posts", token, "\"content\":\"Kopi terenak di Bandung di mana ya?\",\"tags\":[\"Kopi\",\"Traveling\",\"Bandung\"]")
        // Climbs parents from the post's text to its card, so the chip check covers only this
        // post's tags.
        val card = generateSequence(post) { it.parent }.first { it.kind == "Card" }
        assertEquals(listOf("Kopi", "Traveling", "Bandung"), card.all().filter { it.kind == "Chip" }.map { it.children[0].text })

        // like, then unlike: the heart and the count on screen, the like in the server
        card.all().first { it.contentDescription == "Suka" }.clickTarget()!!.performClick()
        driver.waitUntil("the like shows") { driver.waitFor("Batal suka").extras["selected"] == true }
        // The count sits beside the heart as the second child of the like button's grandparent. It
        // reads 1 after liking and 0 after unliking.
        assertEquals("1", driver.waitFor("Batal suka").parent.parent.children[1].text)
        // The JSON fragment pins likeCount, commentCount and both current-user flags together. It
        // matches the raw body text, so field order and spacing must stay as written.
        driver.untilServer("/forum/posts", token, "\"likeCount\":1,\"commentCount\":0,\"isLikedByCurrentUser\":true,\"isMyPost\":true")
        driver.click("Batal suka")
        driver.waitUntil("the unlike shows") { driver.waitFor("Suka").extras["selected"] == false }
        assertEquals("0", driver.waitFor("Suka").parent.parent.children[1].text)
        driver.untilServer("/forum/posts", token, "\"likeCount\":0,\"commentCount\":0,\"isLikedByCurrentUser\":false,\"isMyPost\":true")

        // a comment on it, deleted again; then the post itself
        driver.click("Kopi terenak di Bandung di mana ya?")
        driver.type("Tulis komentar...", "Di Braga ada yang enak.")
        driver.click("Kirim")
        driver.click("Hapus Komentar")
        driver.waitUntil("the comment is gone") { driver.activity.composeRoot.root().find("Di Braga ada yang enak.") == null }
        driver.untilServer("/forum/posts", token, "Di Braga", holds = false)
        driver.click("Kembali")
        driver.click("Opsi Lainnya")
        driver.click("Hapus")
        driver.waitFor("Hapus Spillan")
        // The menu entry and the dialog's confirm share the text "Hapus", so the tap is limited to
        // the dialog.
        driver.clickIn("Dialog", "Hapus")
        driver.waitFor("Spillan dihapus")
        assertTrue(!driver.shows("Kopi terenak di Bandung di mana ya?"))
        driver.untilServer("/forum/posts", token, "Kopi terenak", holds = false)
    }

    @Test
    fun theOwnForumProfileLikesAPostAndDeletesItAfterAsking() {
        val driver = startAsDimas()
        val token = AppDriver.login(driver.backend, "demo@example.com", "rahasia123")
        // Creates the post straight on the server before the profile opens, so the profile's first
        // load counts it.
        AppDriver.call(driver.backend, token, "POST", "/forum/posts/create", """{"content":"Siapa mau naik Papandayan?","tags":["Gunung"]}""")
        driver.click("Profil Forum")
        driver.waitFor("1 spillan")
        driver.click("Suka")
        driver.waitUntil("the like shows") { driver.waitFor("Batal suka").extras["selected"] == true }
        assertEquals("1", driver.waitFor("Batal suka").parent.parent.children[1].text)
        // The own profile is fetched by forum username, and the fragment checks that the like
        // landed on this post.
        driver.untilServer("/forum/profile?userName=DimasPagi", token, "\"likeCount\":1,\"commentCount\":0,\"isLikedByCurrentUser\":true")
        driver.click("Opsi Lainnya")
        driver.click("Hapus")
        val dialog = driver.activity.composeRoot.root().all().first { it.kind == "Dialog" }
        assertEquals(1, dialog.all().count { it.text == "Apakah Anda yakin ingin menghapus spillan ini? Tindakan ini tidak dapat dibatalkan." })
        driver.clickIn("Dialog", "Hapus")
        driver.waitFor("0 spillan")
        assertTrue(!driver.shows("Siapa mau naik Papandayan?"))
        driver.untilServer("/forum/profile?userName=DimasPagi", token, "\"postCount\":0")
        // the system back leads to the feed, without the post
        driver.back()
        driver.waitFor(HEALING)
        assertTrue(!driver.shows("Siapa mau naik Papandayan?"))
    }

    @Test
    fun searchFindsATagThatIsFollowedAndTheDrawerFiltersTheFeed() {
        val driver = startAsDimas()
        val token = AppDriver.login(driver.backend, "demo@example.com", "rahasia123")
        driver.waitFor(LANGGENG)
        driver.click("Cari")
        driver.back()
        assertTrue("the system back closes the search, the feed stays", !driver.shows("Cari Spillan") && driver.shows(LANGGENG))
        driver.click("Cari")
        driver.type("Cari tag", "trav")
        // The suggestion shows the tag with its post count, one here; picking it filters the feed.
        driver.click("#Traveling (1)")
        // The LANGGENG post must disappear and the HEALING post stay, which shows the tag filter
        // applied.
        driver.waitUntil("the feed keeps the tag's posts only") { !driver.shows(LANGGENG) && driver.shows(HEALING) }

        // Tapping the tag opens its page, where the follow must reach the server before the button
        // text changes.
        driver.click("Traveling")
        driver.waitFor("#Traveling")
        driver.click("Ikuti")
        driver.untilServer("/forum/tag?tagName=Traveling", token, "\"isFollowed\":true")
        driver.waitFor("Mengikuti")
        driver.click("Kembali")

        driver.click("Menu")
        // Picks the drawer's entry, not a chip of the same name. The feed then puts the most liked
        // post first.
        driver.clickIn("Drawer", "Populer")
        driver.waitUntil("the drawer closes") { driver.activity.composeRoot.root().all().none { it.kind == "Drawer" } }
        // The first child of the list must contain the LANGGENG post, while HEALING is still shown
        // elsewhere.
        driver.waitUntil("the most liked post leads") { driver.shows(HEALING) && driver.activity.composeRoot.root().all().first { it.kind == "List" }.children.first().find(LANGGENG) != null }
        driver.click("Menu")
        driver.back()
        driver.waitUntil("the system back closes the drawer") { driver.activity.composeRoot.root().all().none { it.kind == "Drawer" } }
        driver.click("Menu")
        driver.clickIn("Drawer", "Mengikuti")
        driver.waitUntil("the feed keeps the followed tag's posts") { !driver.shows(LANGGENG) && driver.shows(HEALING) }
        assertEquals(true, driver.waitFor("Mengikuti").extras["selected"])

        // Unfollowing from the tag page is confirmed both on screen and on the server.
        driver.click("Traveling")
        driver.click("Mengikuti")
        driver.waitFor("Ikuti")
        driver.untilServer("/forum/tag?tagName=Traveling", token, "\"isFollowed\":false")
    }

    @Test
    fun othersPostAndCommentAreReportedTheirAuthorsReportedBlockedAndInvited() {
        val driver = startAsDimas()
        val token = AppDriver.login(driver.backend, "demo@example.com", "rahasia123")
        driver.click(LANGGENG)
        driver.click("Laporkan Spillan")
        driver.answerDialog("Laporkan Spillan", "Isinya menyesatkan")
        driver.waitFor("Laporan terkirim")
        // a comment's report dialog closes on "Batal" and opens again
        driver.click("Laporkan Komentar")
        // Batal must close the dialog without sending, which is why the server below holds two
        // reports, not three.
        driver.clickIn("Dialog", "Batal")
        driver.waitUntil("the report dialog closes") { driver.activity.composeRoot.root().all().none { it.kind == "Dialog" } }
        driver.click("Laporkan Komentar")
        driver.answerDialog("Laporkan Komentar", "Kasar")
        // Reports are listed in the order sent: the post's id and reason first, then the
        // comment's.
        driver.waitUntil("both reports reach the server") { reports(driver).size == 2 }
        assertTrue(reports(driver)[0], reports(driver)[0].contains("p-1") && reports(driver)[0].contains("Isinya menyesatkan"))
        assertTrue(reports(driver)[1], reports(driver)[1].contains("c-1") && reports(driver)[1].contains("Kasar"))

        // the post's author: reported, then blocked (her introduction to Dimas goes)
        driver.click("CintaDamai_88")
        driver.click("Laporkan Pengguna")
        driver.answerDialog("Laporkan Pengguna", "Akun palsu")
        driver.waitFor("Laporan terkirim")
        driver.waitUntil("the account report reaches the server") { reports(driver).size == 3 }
        assertTrue(reports(driver)[2], reports(driver)[2].contains("u-citra") && reports(driver)[2].contains("Akun palsu"))
        // The author's introduction is first confirmed as present, so its absence after blocking
        // follows from the block.
        driver.untilServer("/match/likesAndNgajakKenalan", token, "Hai, boleh kenalan?")
        driver.click("Blokir Pengguna")
        driver.answerDialog("Blokir Pengguna", "Tidak nyaman")
        driver.waitFor("Pengguna diblokir")
        driver.untilServer("/match/likesAndNgajakKenalan", token, "Hai, boleh kenalan?", holds = false)

        // a commenter: invited to get acquainted, which she finds among her likes and invitations
        driver.click("Kembali")
        driver.click("AyuSenja")
        driver.click("Ajak Kenalan")
        driver.answerDialog("Ajak Kenalan", "Hai Ayu!")
        driver.waitFor("Ajak kenalan terkirim")
        val ayu = AppDriver.login(driver.backend, "ayu@example.com", "rahasia123")
        // Checked with the invited account's own token. The fragment pins name, age, photo, type,
        // forum username and message.
        driver.untilServer("/match/likesAndNgajakKenalan", ayu, "\"name\":\"Dimas\",\"age\":29,\"profilePhotoUrl\":\"https://images.example/dimas-1.jpg\",\"type\":\"ajak_kenalan\",\"forumUsername\":\"DimasPagi\",\"message\":\"Hai Ayu!\"")
    }

    @Test
    fun aConnectedUsersProfileOpensTheirChatAndAMessageReachesThem() {
        val driver = startAsDimas()
        driver.click(HEALING)
        driver.click("SukaTravelingBareng")
        // The post's author is already connected, so the profile offers Chat, which opens their
        // session with its seeded messages.
        driver.click("Chat")
        driver.waitFor("Halo Dimas, jadi naik gunung minggu ini?")
        driver.type("Tulis pesan...", "Aku bawa tenda ya.")
        driver.click("Kirim")
        val bima = AppDriver.login(driver.backend, "bima@example.com", "rahasia123")
        // Reading session s-1 from the start with the other participant's token confirms the
        // message was stored for them.
        driver.untilServer("/chat/messages?since=0&sessionId=s-1", bima, "Aku bawa tenda ya.")
    }

    @Test
    fun aUserReportWithoutAReasonIsRefusedInTheDialog() {
        val driver = startAsDimas()
        driver.click(HEALING)
        driver.click("SukaTravelingBareng")
        driver.click("Laporkan Pengguna")
        // A blank reason of two spaces must be refused inside the dialog.
        driver.answerDialog("Laporkan Pengguna", "  ")
        driver.waitFor("Alasan wajib diisi")
        // Idling once more gives any stray request time to reach the server before the empty
        // check.
        driver.idle()
        assertTrue(reports(driver).isEmpty())
    }

    /** The server's reports, read under its lock (it answers each call holding it). */
    private fun reports(driver: AppDriver): List<String> = synchronized(driver.backend) { (driver.serverField("reports") as List<*>).map { it.toString() } }

    private companion object {
        /**
         * Texts of two seeded posts, used as landmarks in several tests.
         */
        const val LANGGENG = "Menurut kalian, apa sih kunci utama hubungan langgeng di zaman sekarang?"
        const val HEALING = "Ada rekomendasi tempat healing di sekitaran Bandung yang cocok buat first date?"
    }
}
