/*
 * Tests single callbacks picked out of CallbackDispatcher by a selector number, each built with
 * the arguments it needs and fired through transform. Most tests pass plain values (a styled
 * string, a state holder, a view model, a route builder) and read back what the callback changed.
 * Only the preference-sheet case composes anything: it fills a lazy list inside a ComposeRoot and
 * taps a rendered row.
 */
package app.core

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shared callbacks the sign-up terms text, the set-password form, the preference sheet, the profile screen and the forum profile rest on. */
@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
    @Test
    fun aTapOnTheTermsTextOpensOnlyTheLinkUnderIt() {
        val builder = AnnotatedStringBuilder().append("Baca ")
        builder.pushStringAnnotation("URL", "https://contoh.example/syarat")
        builder.append("Syarat")
        builder.pop()
        builder.append(" kami.")
        val opened = ArrayList<String>()
        // Offsets in the styled text: "Baca " covers 0 to 4 and the URL annotation spans "Syarat"
        // at 5 to 10. So a tap at 2 opens nothing, and a tap at 7 opens the link exactly once.
        val onClick = CallbackDispatcher(8, builder.toStyledText(), LinkHandler { opened.add(it) })

        onClick.transform(2)
        assertEquals(emptyList<String>(), opened)
        onClick.transform(7)
        assertEquals(listOf("https://contoh.example/syarat"), opened)
    }

    @Test
    fun theConfirmButtonClosesTheDialogBeforeItActs() {
        val shown = mutableStateOf<Any?>(true)
        var shownWhenActing: Any? = null
        CallbackDispatcher(15, object : ClickAction {
            override fun invoke(): Any {
                shownWhenActing = shown.value
                return Unit
            }
        }, shown).transform(null)
        // The action reads the state holder while it runs. Finding false there shows the holder is
        // reset before the action is invoked, not after.
        assertEquals(false, shownWhenActing)
    }

    @Test
    fun theConfirmFieldsDoneChecksThePasswordsAsSaveDoes() {
        val tokens = AuthTokenProvider(RuntimeEnvironment.getApplication())
        val vm = RegisterViewModel(AuthApi(AuthRemoteDataSource(HttpClientFactory.createHttpClient(), tokens), tokens))
        vm.onPasswordChange("rahasia456")
        vm.onConfirmPasswordChange("rahasia789")
        CallbackDispatcher(17, null, vm).transform(null)
        // The two passwords differ, so the confirm field's done action must set the same mismatch
        // error that the save path sets.
        assertEquals("Password tidak cocok", (vm.state.value as RegisterUiState).confirmPasswordError)
    }

    @Test
    fun sendingAMessageReopensTheForumProfileOnTopOfItself() {
        val profile = ProfileData("Sari", "S", "Perempuan", 0, 0, true, "sari_01", 0, false, false, "")
        val builder = RouteBuilder()
        CallbackDispatcher(5, "halo", mutableStateOf<Any?>(ForumProfileUiState(profile = profile))).transform(builder)
        // The route combines the profile's forum username with the message. Popping up to that
        // same route inclusively, with singleTop set, replaces the open profile instead of
        // stacking a second one.
        assertEquals("ForumProfileScreen/sari_01?message=halo", builder.popUpToRoute)
        assertTrue(builder.inclusive)
        assertTrue(builder.singleTop)
        assertFalse(builder.saveState)
    }

    @Test
    fun thePreferenceSheetListsTheFurtherPartsWithWhatIsChosenAndOpensThem() {
        val filter = FilterState(origin = "Bandung", hobbies = listOf("MEMBACA", "MEMASAK"))
        val opened = ArrayList<Any?>()
        val sheet = CallbackDispatcher(14, Transformer { opened.add(it) }, filter)
        val root = ComposeRoot({ composer: Any?, _: Any? ->
            val list = LazyListItems()
            sheet.transform(list)
            list.composeAll(composer as Composer)
        })
        root.start()
        val shown = root.root()!!
        for (row in listOf("Asal daerah dia: Bandung", "Sifat yang kamu cari: Semua", "Hobi dia: MEMBACA, MEMASAK", "Bahasa yang dia kuasai: Semua")) {
            assertTrue(row, shown.find(row) != null)
        }
        // Rows with nothing chosen read "Semua". Tapping one hands its tab to the transformer, so
        // opened records exactly the tapped row's tab.
        shown.find("Sekolah dia: Semua")!!.clickTarget()!!.performClick()
        assertEquals(listOf<Any?>(ProfileTab.SCHOOL), opened)
        root.dispose()
    }
}
