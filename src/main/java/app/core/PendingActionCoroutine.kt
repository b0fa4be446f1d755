/*
 * Forwards the event through pendingAction's emit, skipping it when pendingAction is null.
 */
package app.core

suspend fun PendingActionHost.runPendingAction(event: SNSHashtagDetailState) {
    pendingAction?.emit(event)
}
