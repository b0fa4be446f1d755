package app.core

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.MainScope
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Issue 6 job 16 (and issue 8 job 34): the About page opens its links in the app's web page route; the user guide
 * shows the forum guidelines, opened from the forum's gate.
 */
@RunWith(RobolectricTestRunner::class)
class InfoPagesTest {
    private var app: AppDriver? = null
    private var root: ComposeRoot? = null

    @After
    fun stop() {
        root?.dispose()
        app?.stop()
    }

    /** The About route of the app's nav graph (the settings drawer's "Tentang Aplikasi" opens it). */
    @Test
    fun theAboutPageOpensItsLinksInTheWebPageAndComesBack() {
        val nav = NavController(RuntimeEnvironment.getApplication())
        val koin = GlobalContext.get()
        val graph = AppNavGraph(nav, koin.get(), koin.get(), koin.get(), MainScope(), koin.get(), koin.get(), koin.get(), NavActions())
        root = ComposeRoot({ c: Any?, _: Any? ->
            NavHostKt.NavHost(nav, "AboutScreen", null, null, null, null, null, graph, c as Composer, 0); Unit
        }).also { it.start() }
        ShadowLooper.idleMainLooper()
        val about = root!!.root().allText()
        assertTrue(about, about.contains("Versi: ") && about.contains("Syarat & Ketentuan"))

        root!!.root().find("Kontak & Dukungan")!!.clickTarget()!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("WebViewScreen?url={url}", nav.currentBackStackEntry!!.destination.route)
        assertTrue(root!!.dump(), root!!.root().find("https://contoh.example/#feedback") != null)

        root!!.root().find("Back")!!.clickTarget()!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(root!!.dump(), root!!.root().find("Kebijakan Privasi") != null)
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
        driver.waitFor("Buat Akun Forum Sekarang")
    }
}
