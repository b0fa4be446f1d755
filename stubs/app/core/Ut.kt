// Stand-in: the shrunk name of the legacy text field's bring-into-view block (bringSelectionEndIntoView), launched
// when the field gains focus. The UI stand-in lays nothing out, so there is no cursor rectangle to bring into view.
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Ut(
    private val requester: Pe,
    private val value: xI0,
    private val state: y10,
    private val layout: NI0,
    private val mapping: Ee0,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
