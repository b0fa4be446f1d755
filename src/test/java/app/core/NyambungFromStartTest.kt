/*
 * Runs the app signed in as the seeded demo user and walks the matching tab (likes, invitations
 * and chats), a liker's profile, and the candidates' criteria editor. Each test checks both the
 * screens and what the stub server answers afterwards. start waits for the forum's feed heading,
 * so every test begins from the same settled screen. serverSays logs a seeded user in afresh and
 * returns the raw body of a GET, so a test can look from either side of a chat or match. The
 * checks on that body are plain substring and regex matches on its JSON.
 */
package app.core

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start, signed in as Dimas, through the bar: the Nyambung tab's likes, invitations and
 * chats, a liker's profile, and the candidates' criteria. The seeded
 * server has Ayu's like, Citra's invitation and a chat with Bima.
 */
@RunWith(RobolectricTestRunner::class)
class NyambungFromStartTest {
    private var app: AppDriver? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun start(): AppDriver = AppDriver.startSignedIn("demo@example.com", "rahasia123").also { app = it; it.waitFor("Spillan") }

    /** What the server answers the seeded user (by email) at path. */
    private fun AppDriver.serverSays(email: String, path: String): String =
        AppDriver.call(backend, AppDriver.login(backend, email, "rahasia123"), "GET", path, null)

    @Test
    fun anAcceptedInvitationOpensItsChatForBoth() {
        val app = start()
        app.click("Nyambung")
        app.waitFor("Citra, 25 mengajak kenalan: Hai, boleh kenalan?")
        app.click("Terima")
        // the chat with Citra opens
        app.waitFor("Tulis pesan...")
        assertEquals("Citra", app.waitFor("Citra").text)
        // After accepting, the invitation is gone from the demo user's list, and the inviter's
        // chat sessions include one with the demo user.
        assertFalse(app.serverSays("demo@example.com", "/match/likesAndNgajakKenalan").contains("ajak_kenalan"))
        assertTrue(app.serverSays("citra@example.com", "/chat/sessions").contains("\"otherUserId\":\"u-dimas\""))
    }

    @Test
    fun anInvitationRejectedFromTheInvitersForumProfileLeavesTheTab() {
        val app = start()
        app.click("Nyambung")
        app.click("Profil forum CintaDamai_88")
        // the invitation's message shows in a sheet over the inviter's forum profile
        app.waitFor("Hai, boleh kenalan?")
        app.click("Tolak")
        // the sheet closes once the server has the answer
        app.waitForGone("Hai, boleh kenalan?")
        app.click("Kembali")
        app.waitFor("Ayu, 27 menyukaimu")
        app.waitForGone("Citra, 25 mengajak kenalan: Hai, boleh kenalan?")
        assertFalse(app.serverSays("demo@example.com", "/match/likesAndNgajakKenalan").contains("ajak_kenalan"))
        // A rejected invitation opens no chat.
        assertFalse(app.serverSays("demo@example.com", "/chat/sessions").contains("u-citra"))
    }

    @Test
    fun anInvitationAnsweredElsewhereShowsTheServersAnswerAndOpensNoChat() {
        val app = start()
        app.click("Nyambung")
        app.waitFor("Citra, 25 mengajak kenalan: Hai, boleh kenalan?")
        // meanwhile the invitation is turned down from another device
        val token = AppDriver.login(app.backend, "demo@example.com", "rahasia123")
        // The invitation is answered through the server first, so the later tap on accept acts on
        // an invitation that no longer exists. The screen shows the server's error, and no chat is
        // created.
        AppDriver.call(app.backend, token, "POST", "/calon/responAjakKenalan", "{\"requesterUserId\":\"u-citra\",\"accept\":false}")
        app.click("Terima")
        app.waitFor("Ajakan tidak ditemukan")
        assertFalse(app.serverSays("demo@example.com", "/chat/sessions").contains("u-citra"))
    }

    @Test
    fun aLikersProfileOpensAndALikeMakesAMatch() {
        val app = start()
        app.click("Nyambung")
        app.click("Lihat profil Ayu")
        app.waitFor("Penikmat senja dan buku puisi.")
        // her profile's sections, as the own profile shows them
        assertTrue(app.waitFor("Tentang").parent!!.allText().contains("160 cm 52 kg"))
        assertTrue(app.waitFor("Kebiasaan").parent!!.allText().contains("Puisi"))
        assertEquals("Lokasi Tinggal di Bandung Asli Yogyakarta", app.waitFor("Lokasi").parent!!.allText())
        // Liking back someone who liked first makes a match: she leaves the waiting list, and a
        // chat with her appears.
        app.click("Like")
        // back on the tab: Ayu is no longer waiting for an answer, her chat is there
        app.waitForGone("Ayu, 27 menyukaimu")
        app.waitFor("Ayu")
        assertTrue(app.serverSays("demo@example.com", "/chat/sessions").contains("\"otherUserId\":\"u-ayu\""))
    }

    @Test
    fun savedCriteriaReachTheServerAndDiscoveryFollowsThem() {
        val app = start()
        app.click("Calon")
        app.waitFor("Ayu, 27")
        app.click("Edit Kriteria")
        // The default range reads 22 - 35 later on, so moving the slider to 22 and 26 changes the
        // saved maximum from 35 to 26.
        app.slide("Umur idealnya berapa", ValueRange(22f, 26f))
        app.waitFor("22 - 26 tahun")
        app.click("Tambahan")
        app.click("Hobi dia: Semua")
        app.click("Traveling")
        app.click("Simpan")
        app.waitFor("Hobi dia: Traveling")
        app.click("Sifat yang kamu cari: Semua")
        app.click("Jujur")
        app.click("Setia")
        // back closes the choice sheet, and the choices stay in place, as the later labels show.
        app.back()
        app.click("Bahasa yang dia kuasai: Semua")
        app.click("Bahasa Sunda")
        app.back()
        app.click("Simpan")
        // Saving reloads discovery under the new criteria: one candidate shows and the other is
        // gone.
        app.waitFor("Citra, 25")
        assertNull(app.activity.composeRoot.root().find("Ayu, 27"))
        // the message stays for the snackbar's time
        app.idle()
        app.waitFor("Kriteria disimpan")
        val saved = app.serverSays("demo@example.com", "/calon/preference")
        // The saved body is passed as the failure message, so a mismatch shows what the server
        // actually stored.
        assertTrue(saved, saved.contains("\"maxAge\":26") && saved.contains("\"hobbies\":[\"Traveling\"]"))
        // the saved rows read as their sheets label the choices
        app.click("Edit Kriteria")
        app.click("Tambahan")
        app.waitFor("Sifat yang kamu cari: Jujur, Setia")
        app.waitFor("Bahasa yang dia kuasai: Bahasa Sunda")
    }

    @Test
    fun criteriaLeftWithoutSavingAreDropped() {
        val app = start()
        app.click("Calon")
        app.click("Edit Kriteria")
        app.slide("Umur idealnya berapa", ValueRange(22f, 26f))
        app.click("Kembali")
        // Leaving with unsaved changes asks for confirmation, and choosing to leave drops them.
        app.waitFor("Perubahan Belum Disimpan")
        app.click("Keluar")
        app.waitFor("Ayu, 27")
        // the next visit shows the saved criteria, with nothing to save
        app.click("Edit Kriteria")
        app.waitFor("22 - 35 tahun")
        // With nothing changed, the save button is disabled, and the server still holds the old
        // maximum of 35.
        assertFalse(app.waitFor("Simpan").clickTarget()!!.enabled)
        assertTrue(app.serverSays("demo@example.com", "/calon/preference").contains("\"maxAge\":35"))
    }

    @Test
    fun aSentMessageShowsAtOnceAndTheOtherUserReadsIt() {
        val app = start()
        app.click("Nyambung")
        app.click("Jadi dong, kumpul jam 5 pagi ya.")
        app.waitFor("Halo Dimas, jadi naik gunung minggu ini?")
        app.type("Tulis pesan...", "Siap, sampai ketemu!")
        app.click("Kirim")
        // The input is cleared and the message shown at once, before the server has received it.
        assertEquals("", app.waitFor("Tulis pesan...").inputTarget()!!.value)
        assertEquals("Text", app.waitFor("Siap, sampai ketemu!").kind)
        // the send goes on in the background: the other user reads it once the server has it
        var tries = 0
        // Idles up to about 100 rounds until the other user's view of the session holds the
        // message. The assertion fails if the message has not arrived in time.
        while (!app.serverSays("bima@example.com", "/chat/messages?since=0&sessionId=s-1").contains("Siap, sampai ketemu!") && tries++ < 100) app.idle()
        assertTrue(tries < 100)
    }

    @Test
    fun olderMessagesLoadOnScrollingBack() {
        val app = start()
        // Bima writes more than a page (20) of messages
        val bima = AppDriver.login(app.backend, "bima@example.com", "rahasia123")
        // 21 messages against a page of 20, so the first opening shows messages 2 to 21, and
        // message 1 needs an older page.
        for (n in 1..21) AppDriver.call(app.backend, bima, "POST", "/chat/send", "{\"sessionId\":\"s-1\",\"text\":\"Pesan ke-$n\"}")
        app.click("Nyambung")
        app.click("Pesan ke-21")
        app.waitFor("Tulis pesan...")
        app.waitFor("Pesan ke-2")
        assertNull(app.activity.composeRoot.root().find("Pesan ke-1"))
        // down to the newest, then back to the top
        app.scrollTo("Pesan ke-21", 19)
        app.scrollTo("Pesan ke-21", 0)
        app.waitFor("Halo Dimas, jadi naik gunung minggu ini?")
        app.waitFor("Pesan ke-1")
        // Opening the chat marks the session read, so its unread count becomes 0.
        assertTrue(Regex("\"sessionId\":\"s-1\"[^}]*\"unreadCount\":0").containsMatchIn(app.serverSays("demo@example.com", "/chat/sessions")))
    }

    @Test
    fun anEmptyMessageIsRefusedAndNothingIsSent() {
        val app = start()
        app.click("Nyambung")
        app.click("Jadi dong, kumpul jam 5 pagi ya.")
        app.waitFor("Halo Dimas, jadi naik gunung minggu ini?")
        app.click("Kirim")
        app.waitFor("gagal mengirim pesan")
        val messages = app.serverSays("bima@example.com", "/chat/messages?since=0&sessionId=s-1")
        // Sending an empty input shows the failure, and the session still holds only its two
        // seeded messages, counted by their senderId keys.
        assertEquals(messages, 2, Regex("\"senderId\"").findAll(messages).count())
    }
}
