// Stand-in for material3's DrawerState (the navigation drawer's open/closed state): open()/close()
// suspend as in the library but act at once (nothing animates); a change recomposes.
package app.core

import androidx.compose.runtime.mutableStateOf

/** material3's DrawerValue. */
enum class DrawerValue { Closed, Open }

/** The drawer state under the name the forum filter drawer declares it with. */
interface SideDrawerState

open class DrawerStateHolder(initialValue: DrawerValue = DrawerValue.Closed) : SideDrawerState {
    private val value = mutableStateOf(initialValue)

    /** The density the drawer composable sets (a DensityScale; null until it is shown). */
    @JvmField
    val densityState = mutableStateOf<Any?>(null)

    val currentValue: DrawerValue get() = value.value
    val isOpen: Boolean get() = value.value == DrawerValue.Open
    val isClosed: Boolean get() = value.value == DrawerValue.Closed

    suspend fun open() {
        value.value = DrawerValue.Open
    }

    suspend fun close() = closeOnBack()

    /** close() for the drawer's back handler, which does not suspend. */
    fun closeOnBack() {
        value.value = DrawerValue.Closed
    }
}
