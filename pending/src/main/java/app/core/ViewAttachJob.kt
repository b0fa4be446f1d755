/*
 * Wraps the host's view in a handle and session, starts the observer when the flag is on, hands
 * the session to the callback, then publishes it in sessionState while the host runs it.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.viewAttachJob(
    host: ViewHost,
    callback: SessionCallback?,
    sessionState: SessionState,
    inputHandler: InputHandler
): Nothing {
    val handles = ViewHandles.instance
    val viewHandle = ViewHandle(host.view)
    val session = ViewSession(host.view, HandlerAdapter(inputHandler), viewHandle)
    if (ViewFlags.observeEnabled) {
        launch { observeViewJob(sessionState, viewHandle) }
    }
    callback?.onSession(session)
    sessionState.current = session
    try {
        host.runSession(session)
    } finally {
        // The function returns Nothing, so runSession can only end by throwing; this clears the
        // published session on cancellation or failure.
        sessionState.current = null

    }

}
