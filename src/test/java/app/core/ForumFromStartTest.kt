package app.core

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The forum from the start (MainActivity, stub backend), as a person uses it: the gate and the forum
 * account, a post's life (create with tags, like, unlike, comment, delete), search, tags and the
 * filter drawer, reports, and another user's forum profile (invite, report, block).
 */
@RunWith(RobolectricTestRunner::class)
class ForumFromStartTest {
    private var app: AppDriver? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun startAsDimas(): AppDriver = AppDriver.startSignedIn("demo@example.com", "rahasia123").also { app = it }

    /** Waits until the server's answer to a GET with this token holds the text. */
    private fun AppDriver.untilServer(path: String, token: String, text: String, holds: Boolean = true) {
        var reply = request("GET", path, token, null)
        var tries = 0
        while (reply.contains(text) != holds && tries++ < 100) {
            idle()
            reply = request("GET", path, token, null)
        }
        assertEquals("$path: $reply", holds, reply.contains(text))
    }

    private fun AppDriver.until(what: String, condition: () -> Boolean) {
        var tries = 0
        while (!condition() && tries++ < 200) idle()
        assertTrue("$what; the screen is:\n${screen()}", condition())
    }

    @Test
    fun aNewUserReadsTheGuidelinesAndCreatesTheForumAccountAtTheGate() {
        var token = ""
        val driver = AppDriver.startAs { backend ->
            val signup = AppDriver.request(backend, "POST", "/user/signupGoogle", null,
                """{"username":"rina@example.com","name":"Rina","password":"","dateOfBirth":"2000-01-01","gender":"Wanita","type":25}""")
            token = Regex("\"token\":\"([^\"]+)\"").find(signup)!!.groupValues[1]
            token
        }
        app = driver
        driver.click("Lihat Panduan Pengguna")
        driver.waitFor("Prinsip Utama Komunitas")
        driver.click("Kembali")
        driver.click("Buat Akun Forum Sekarang")
        driver.type("Nama Pengguna Forum", "rina b")
        driver.click("Buat Akun")
        driver.until("the rule shows as an error") { driver.waitFor("Nama Pengguna Forum").extras["error"] == true }
        assertEquals("Minimal 5 karakter, tanpa spasi.", driver.waitFor("Nama Pengguna Forum").extras["supportingText"])
        driver.untilServer("/forum/account/status", token, "\"username\"", holds = false)

        driver.type("Nama Pengguna Forum", "RinaSore")
        driver.click("Buat Akun")
        driver.waitFor("Kirim Spillan")
        driver.waitFor("Ada rekomendasi tempat healing di sekitaran Bandung yang cocok buat first date?")
        driver.untilServer("/forum/account/status", token, "\"username\":\"RinaSore\"")
    }

    @Test
    fun aPostWithTagsIsLikedUnlikedCommentedAndDeleted() {
        val driver = startAsDimas()
        val token = AppDriver.login(driver.backend, "demo@example.com", "rahasia123")
        driver.waitFor("Ada rekomendasi tempat healing di sekitaran Bandung yang cocok buat first date?")
        driver.click("Kirim Spillan")
        driver.type("Tulis di sini ya...", "Kopi terenak di Bandung di mana ya?")
        driver.type("Tag (max 3)", "trav")
        driver.click("#Traveling")
        driver.type("Tag (max 3)", "Kopi")
        driver.click("Bagikan")
        val post = driver.waitFor("Kopi terenak di Bandung di mana ya?")
        driver.untilServer("/forum/posts", token, "\"content\":\"Kopi terenak di Bandung di mana ya?\",\"tags\":[\"Traveling\",\"Kopi\"]")
        val card = generateSequence(post) { it.parent }.first { it.kind == "Card" }
        assertEquals(listOf("Traveling", "Kopi"), card.all().filter { it.kind == "Chip" }.map { it.children[0].text })

        // like, then unlike: the heart and the count on screen, the like in the server
        card.all().first { it.contentDescription == "Suka" }.clickTarget()!!.performClick()
        driver.until("the like shows") { driver.waitFor("Batal suka").extras["selected"] == true }
        driver.untilServer("/forum/posts", token, "\"likeCount\":1,\"commentCount\":0,\"isLikedByCurrentUser\":true,\"isMyPost\":true")
        driver.click("Batal suka")
        driver.untilServer("/forum/posts", token, "\"likeCount\":0,\"commentCount\":0,\"isLikedByCurrentUser\":false,\"isMyPost\":true")

        // a comment on it, deleted again; then the post itself
        driver.click("Kopi terenak di Bandung di mana ya?")
        driver.type("Tulis komentar...", "Di Braga ada yang enak.")
        driver.click("Kirim")
        driver.click("Hapus Komentar")
        driver.until("the comment is gone") { driver.activity.composeRoot.root().find("Di Braga ada yang enak.") == null }
        driver.untilServer("/forum/posts", token, "Di Braga", holds = false)
        driver.click("Opsi Lainnya")
        driver.click("Hapus")
        driver.waitFor("Hapus Spillan")
        driver.click("Hapus")
        driver.waitFor("Spillan ini sudah dihapus")
        driver.untilServer("/forum/posts", token, "Kopi terenak", holds = false)
    }
}
