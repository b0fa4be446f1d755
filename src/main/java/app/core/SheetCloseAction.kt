/*
 * Click action that waits on the sheet state and then resets the tab state to ProfileTab.EMPTY, in
 * that order, inside the given coroutine scope.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The preference sheet's button (ProfileFormContent branch 1): hides the sheet, then closes its page (the tab
 * state goes back to ProfileTab.EMPTY).
 */
class SheetCloseAction(
    private val scope: CoroutineScope,
    private val sheetState: BackgroundWorker,
    private val tabState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : ClickAction {
    override fun invoke(): Any {
        scope.launch {
            // The tab state is reset only after await returns; if the call throws or the scope is
            // cancelled first, the page stays as it was.
            sheetState.await()
            tabState.value = ProfileTab.EMPTY
        }
        // Returns at once, before the sheet work has run, because that work happens later in the
        // launched coroutine.
        return Unit
    }
}
