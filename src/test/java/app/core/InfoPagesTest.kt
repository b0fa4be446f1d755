/*
 * Drives the whole app through AppDriver from a signed-in start. One test follows the about page
 * from the profile menu to the in-app web page route for its contact link and back. The other
 * opens the forum gate's guide as a new user with no forum account. The driver is stored before
 * any step runs, so stop can shut it down even when a test fails midway.
 */
package app.core

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Through the running app: the About page from the profile's menu opens its
 * links in the app's web page route; the user guide (the forum guidelines) opens from the forum's gate.
 */
@RunWith(RobolectricTestRunner::class)
class InfoPagesTest {
    private var app: AppDriver? = null

    @After
    fun stop() {
        app?.stop()
    }

    @Test
    fun theAboutPageOpensItsLinksInTheWebPageAndComesBack() {
        val driver = AppDriver.startSignedIn("demo@example.com", "rahasia123")
        app = driver
        driver.click("Profil")
        driver.waitFor("Dimas, 29")
        driver.click("Menu")
        driver.click("Tentang Aplikasi")
        driver.waitFor("Syarat & Ketentuan")
        // The version text comes from the manifest, so changing versionName breaks this wait.
        driver.waitFor("Versi: 1.0") // the manifest's versionName
        driver.click("Kontak & Dukungan")
        // The web page route shows the link's address as a text node, which is how the test
        // recognises the route.
        assertEquals("Text", driver.waitFor("https://contoh.example/#feedback").kind)
        driver.click("Back")
        driver.waitFor("Kebijakan Privasi")
    }

    /** A new user, signed in, has no forum account yet: the forum's gate leads to the guide and back. */
    @Test
    fun theForumGateOpensTheGuide() {
        val driver = AppDriver.startSignedUpWithGoogle("rina.guide@gmail.com", "Rina")
        app = driver
        driver.click("Lihat Panduan Pengguna")
        driver.waitFor("Prinsip Utama Komunitas")
        driver.waitFor("Terima Kasih!")
        driver.click("Back")
        // Going back lands on the gate again, which still offers to create the forum account.
        driver.waitFor("Buat Akun Forum Sekarang")
    }
}
