/*
 * Wraps a send step as a restartable suspend block. fresh rebuilds it with the same captured
 * values for a new continuation, and run hands the trimmed text to callbacks.deliver.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ActionTask's send, after the message shows as pending: delivers trimmed to the chat with
 * partnerId in the view model's scope (text and sender are the input as typed, tempId the
 * pending message's id); onSent runs once the server has it.
 */
class SendMessageContinuation(
    @JvmField val callbacks: AuthCallbacks,
    @JvmField val partnerId: String,
    @JvmField val text: String,
    @JvmField val trimmed: String,
    @JvmField val onSent: Any?,
    @JvmField val sender: String,
    @JvmField val tempId: String,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    /**
     * Copies every field, so a relaunched block delivers the same message to the same partner.
     */
    override fun fresh(completion: Continuation<*>) = SendMessageContinuation(callbacks, partnerId, text, trimmed, onSent, sender, tempId, completion)

    /**
     * Only partnerId, trimmed and onSent reach delivery. text, sender and tempId are carried but
     * not read here.
     */
    override suspend fun run(scope: CoroutineScope) = callbacks.deliver(partnerId, trimmed, onSent)
}
