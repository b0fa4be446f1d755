/*
 * Renders single composables in a ComposeRoot and drives them by calling their handlers directly
 * instead of sending touches. show starts a root, screen idles the main looper and returns the
 * current layout tree, and tap and ComposableCalls fire click and value-change handlers. After
 * each handler fires, the tests read the tree again, since a change shows only once the looper has
 * run. dispose runs after each test, and only if a root was made.
 */
package app.core

import android.os.Looper
import io.ktor.client.HttpClient
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The own-profile screen's rules (the delete-account dialog, the profile's sections) and the liveness route against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest : BackendScreenTest() {
    private var root: ComposeRoot? = null

    @After
    fun dispose() {
        root?.dispose()
    }

    private fun show(content: (Composer) -> Unit): LayoutTreeNode {
        // The content lambda receives two arguments; the first is cast to Composer and the second
        // is ignored.
        root = ComposeRoot({ c: Any?, _: Any? -> content(c as Composer); Unit }).also { it.start() }
        return screen()
    }

    private fun screen(): LayoutTreeNode {
        shadowOf(Looper.getMainLooper()).idle()
        return root!!.root()
    }

    /** The screen's text once it shows this. */
    private fun textWhenShown(text: String): String {
        // Polls with this root until the text appears, so answers from the stub backend have time
        // to arrive, then returns all the text on screen.
        waitUntil(root!!, "\"$text\"") { screen().allText().contains(text) }
        return screen().allText()
    }

    /**
     * Finds the node by its shown text and calls its click target's onClick through
     * ComposableCalls.
     */
    private fun LayoutTreeNode.tap(shown: String) = ComposableCalls.call(find(shown)!!.clickTarget()!!.onClick)

    @Test
    fun deletingTheAccountNeedsAReasonAndTheTickAndHandsOnTheReason() {
        val reasons = ArrayList<Any?>()
        val onConfirm = object : Transformer {
            override fun transform(obj: Any?): Any? = reasons.add(obj)
        }
        val onDismiss = object : Action {
            override fun invoke(): Any = Unit
        }
        var shown = show {
            DialogsKt.showConfirmDialog("Hapus Akun", "Yakin ingin menghapus akun?", onConfirm, onDismiss, true, true, it, 0, 0)
        }
        // With no reason and no tick, "Ya" is disabled.
        assertFalse(shown.find("Ya")!!.clickTarget()!!.enabled)

        ComposableCalls.invoke(shown.find("Alasan")!!.inputTarget()!!.onValueChange, "Pindah kota")
        shown = screen()
        // A reason alone is not enough; "Ya" stays disabled until the tick is also set.
        assertFalse(shown.find("Ya")!!.clickTarget()!!.enabled)

        shown.tap("Saya mengerti")
        shown = screen()
        assertTrue(shown.find("Ya")!!.clickTarget()!!.enabled)
        shown.tap("Ya")
        // onConfirm received the typed reason exactly once.
        assertEquals(listOf("Pindah kota"), reasons)
    }

    @Test
    fun theProfileShowsItsSectionsAndLeavesOutWhatIsEmpty() {
        // Every field but the few numbers is null, so only what copy sets below can show.
        val empty = CandidateDetailState(null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, -1, -1)
        // Each value tests one rule: a height shows in cm, a zero weight is left out, a domicile
        // shows as "Tinggal di", a blank hometown is left out, and the one answer is numbered from
        // 1.
        val profile = empty.copy(heightCm = 170, weightKg = 0, domisili = "Bandung", kampungHalaman = " ",
            tanyaJawab = linkedMapOf("Hari libur" to "Mendaki"))
        val text = show { ProfileContent(2, profile).invoke(it, 0) }.allText()

        assertTrue(text, text.contains("170 cm"))
        assertFalse(text, text.contains("0 kg"))
        assertTrue(text, text.contains("Tinggal di Bandung"))
        assertFalse(text, text.contains("Asli"))
        assertTrue(text, text.contains("1. Mendaki"))
    }
}
