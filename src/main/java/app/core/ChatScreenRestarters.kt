/*
 * Lambdas that re-run a chat composable with captured arguments, plus the scaffold's content
 * slots. Each restarter ignores its second argument and ORs 1 into the captured changed flags, so
 * the re-run always has bit 0 set. The content slots read the screen state when they run, so each
 * pass shows the current messages.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// The chat screen's restart lambdas and content slots that call back into ChatUi and
// ChatScreenContent (they wait in pending/ with them).

/** Re-runs ChatUi.MessageBubble with the same message. */
class BubbleRestarter(@JvmField val changed: Int, @JvmField val variant: Int, @JvmField val message: ChatMessage) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1: for example, flags 4 become 5.
        ChatUi.MessageBubble(message, composer as Composer, changed or 1)
        return Unit
    }
}

/** Re-runs ChatUi.ChatScreen with the same arguments. */
class ChatScreenRestarter(
    @JvmField val navController: NavController,
    @JvmField val authManager: AuthCallbacks,
    @JvmField val snackbarHostState: NavActions,
    @JvmField val title: String?,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatUi.ChatScreen(navController, authManager, snackbarHostState, title, composer as Composer, changed or 1)
        return Unit
    }
}

/** Re-runs ChatUi.ChatInputBar with the same arguments. */
class InputBarRestarter(
    @JvmField val text: String,
    @JvmField val onTextChange: Function1<*, *>,
    @JvmField val onSend: Action,
    @JvmField val isLoading: Boolean,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChatUi.ChatInputBar(text, onTextChange, onSend, isLoading, composer as Composer, changed or 1)
        return Unit
    }
}

/** The chat scaffold's content: the message list and the input bar (ChatScreenContent variant 0). */
class ChatContent(
    @JvmField val scope: CoroutineScope,
    @JvmField val listState: ListScrollState,
    @JvmField val uiState: State<*>,
    @JvmField val authManager: AuthCallbacks,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Builds a new ChatScreenContent on each invocation. uiState must be a MutableState, or the
     * cast throws.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        ChatScreenContent(scope, listState, uiState as MutableState<*>, authManager).invoke(padding, composer, changed)
}

/** The message list's items: one bubble per message, oldest first. */
class MessageListContent(@JvmField val variant: Int, @JvmField val state: MutableState<*>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // The list is read once, when the items block runs. The item indices refer to that same
        // snapshot.
        val messages = (state.value as ChatState).messages
        (scope as LazyListScope).items(messages.size, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            ChatUi.MessageBubble(messages[index as Int], composer as Composer, 0)
        })
        return Unit
    }
}
