/*
 * Renders only the preference screen's top bar in a ComposeRoot, taps its back icon and reads two
 * outcomes: whether the shared menu flag was raised and how many times the nav controller popped.
 * The saved filter is always an empty FilterState, so the filter passed in decides whether there
 * are unsaved changes.
 */
package app.core

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The preference screen's back button: it asks first while the criteria have unsaved changes, else goes back. */
@RunWith(RobolectricTestRunner::class)
class PreferenceTopBarTest {
    /**
     * Counts pops instead of navigating, so a tap that leaves the screen shows as one pop.
     */
    private class CountingNavController : NavController(RuntimeEnvironment.getApplication()) {
        var pops = 0
        override fun popBackStack(): Boolean {
            pops++
            return true
        }
    }

    private fun tapBack(filter: FilterState): Pair<Boolean, Int> {
        val nav = CountingNavController()
        val menuState = mutableStateOf(false)
        val root = ComposeRoot(TopBarContent(mutableStateOf(ScreenState(filter = filter, savedFilter = FilterState())), menuState, nav))
        root.start()
        // Idling the main looper lets the first composition finish before the tree is searched.
        ShadowLooper.idleMainLooper()
        assertEquals("Edit Kriteria", root.root()!!.find("Edit Kriteria")!!.text)
        root.root()!!.find("Kembali")!!.clickTarget()!!.performClick()
        return menuState.value to nav.pops
    }

    @Test
    fun backAsksFirstOnlyWhileChangesAreUnsaved() {
        assertEquals(false to 1, tapBack(FilterState()))
        // A filter with an age range and submittable set differs from the empty saved one, so the
        // tap raises the menu flag and pops nothing.
        assertEquals(true to 0, tapBack(FilterState().copy(ageRange = ValueRange(26f, 35f), submittable = true)))
    }
}
