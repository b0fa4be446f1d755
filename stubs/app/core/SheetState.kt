// Stand-in for material3's SheetState (modal bottom sheet state): whether the sheet is shown,
// changed by show()/hide() (suspending, as in the library, but immediate: nothing animates) and
// checked against confirmValueChange. A change recomposes (it is snapshot state).
package app.core

import androidx.compose.runtime.mutableStateOf

/** material3's SheetValue. */
enum class Item { Hidden, Expanded, PartiallyExpanded }

/** Other names screens declare the sheet state with. */
interface BottomSheetState
interface SheetStateHolder

open class SheetState @JvmOverloads constructor(
    @JvmField val skipPartiallyExpanded: Boolean = true,
    @JvmField val confirmValueChange: ((Item) -> Boolean)? = null,
    initialValue: Item = Item.Hidden
) : BottomSheetState, SheetStateHolder, BackgroundWorker {
    private val value = mutableStateOf(initialValue)

    val currentValue: Item get() = value.value
    val targetValue: Item get() = value.value
    val isVisible: Boolean get() = value.value != Item.Hidden

    private fun moveTo(target: Item) {
        if (confirmValueChange?.invoke(target) != false) {
            value.value = target
        }
    }

    suspend fun show() = moveTo(Item.Expanded)
    suspend fun hide() = moveTo(Item.Hidden)
    override suspend fun d() = hide()
    override suspend fun await() = hide()
    suspend fun expand() = moveTo(Item.Expanded)
    /**
     * material3 throws IllegalStateException here when skipPartiallyExpanded is set; this stub
     * moves to Expanded instead.
     */
    suspend fun partialExpand() = moveTo(if (skipPartiallyExpanded) Item.Expanded else Item.PartiallyExpanded)
}
