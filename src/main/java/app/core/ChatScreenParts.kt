/*
 * The chat screen's side effects and slot lambdas. The suspend effects call into AuthCallbacks:
 * one starts the screen, one loads the open chat's messages each time its trigger changes, and one
 * surfaces and clears errors. Each effect's fresh rebuilds it with its captured values, so it can
 * be relaunched. The plain lambdas close the chat on disposal, report whether the list is at its
 * top, navigate back, and fill the scaffold's slots.
 */
package app.core

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The chat screen's (ChatUi.ChatScreen) effects and slot lambdas.

/** The chat screen's first load: opens the chat with the user named by title, if any, and loads the sessions. */
class ChatInitEffect(
    @JvmField val authManager: AuthCallbacks,
    @JvmField val title: String?,
    @JvmField val uiState: State<*>,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override fun fresh(completion: Continuation<*>) = ChatInitEffect(authManager, title, uiState, completion)

    /**
     * A null title becomes an empty string, so start always gets a String.
     */
    override suspend fun run(scope: CoroutineScope) = authManager.start(title.orEmpty())
}

/** The open chat's messages, again each time the list reaches its top (scrollTrigger). */
class SessionLoadEffect(
    @JvmField val scrollTrigger: State<*>,
    @JvmField val authManager: AuthCallbacks,
    @JvmField val chatSession: ChatSession,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override fun fresh(completion: Continuation<*>) = SessionLoadEffect(scrollTrigger, authManager, chatSession, completion)

    /**
     * The flag is true only when the trigger holds exactly Boolean true. Null or any other value
     * loads without it.
     */
    override suspend fun run(scope: CoroutineScope) = authManager.load(chatSession, scrollTrigger.value == true)
}

/** Shows the chat's error in the snackbar; once it is dismissed the error is cleared. */
class ErrorEffect(
    @JvmField val snackbarHostState: NavActions,
    @JvmField val authManager: AuthCallbacks,
    @JvmField val uiState: State<*>,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override fun fresh(completion: Continuation<*>) = ErrorEffect(snackbarHostState, authManager, uiState, completion)

    override suspend fun run(scope: CoroutineScope) {
        // The state must be a ChatState, or the cast throws. The error is read once, when the
        // effect starts.
        val error = (uiState.value as ChatState).error
        // A null or empty error shows nothing and leaves the state untouched.
        if (error.isNullOrEmpty()) return
        snackbarHostState.showSnackbar(error)
        authManager.clearError()
    }
}

/** DisposableEffect of the chat screen: leaving it closes the chat (polling stops). */
class DisposeLambda(@JvmField val authManager: AuthCallbacks, @JvmField val variant: Int) : Function1<Any?, Any?> {
    /**
     * Returns a Runnable as the disposal handle. closeChat runs only when that handle runs, not
     * when this lambda is invoked.
     */
    override fun invoke(scope: Any?): Any? = Runnable { authManager.closeChat() }
}

/** Whether the message list shows its first (oldest) item: then older messages are loaded. */
class ScrollLambda(@JvmField val listState: ListScrollState, @JvmField val variant: Int) : Function0<Any?> {
    /**
     * True as soon as index 0 is the first visible item, which is when the list is scrolled to its
     * top.
     */
    override fun invoke(): Any? = listState.firstVisibleItemIndex == 0
}

/** The "nothing selected" placeholder's button: back to where the person came from. */
class NavigateLambda(@JvmField val navController: NavController, @JvmField val variant: Int) : Action {
    override fun invoke(): Any? {
        // The pop's result is ignored. Unit is returned to satisfy Action.
        navController.popBackStack()
        return Unit
    }
}

/** The chat screen's constant slot lambdas. */
object ChatScreenSingletons {
    @JvmField
    val buttonContent = ComposableLambda3(-1, { _: Any?, composer: Any?, _: Any? -> CalonUi.text(composer as Composer, "Kembali") }, false)
}

/** The app's button (material3 Button under the app's name) in its shrunk argument order. */
object AppButton {
    /**
     * A pure forwarder: every argument goes to Buttons.filled in the same order.
     */
    @JvmStatic
    fun render(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
}

/** The chat's top bar: back, and the partner's name. */
class ChatTopBar(
    @JvmField val navController: NavController,
    @JvmField val uiState: State<*>,
    @JvmField val chatSession: ChatSession,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Back pops the stack directly, without going through AuthCallbacks; closing the chat is
        // left to DisposeLambda.
        CalonUi.box(c) {
            CalonUi.iconButton(c, "Kembali") { navController.popBackStack() }
            CalonUi.text(c, chatSession.name)
        }
        return Unit
    }
}

/** The Scaffold's snackbar host slot. */
class SnackbarSlot(@JvmField val snackbarHostState: NavActions, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SnackbarHostView.host(snackbarHostState, null, composer as Composer, 0, 0)
        return Unit
    }
}

/** The chat input bar's content: the text field ("Tulis pesan...") and the send button. */
class InputBarContent(
    @JvmField val text: String,
    @JvmField val onTextChange: Function1<Any?, Any?>,
    @JvmField val onSend: Function0<Any?>,
    @JvmField val isLoading: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // While isLoading, the send button is replaced by a spinner, so another send cannot be
        // tapped. The text field stays editable.
        CalonUi.box(c) {
            CalonUi.textField(c, text, "Tulis pesan...") { onTextChange.invoke(it) }
            if (isLoading) CalonUi.spinner(c) else CalonUi.iconButton(c, "Kirim") { onSend.invoke() }
        }
        return Unit
    }
}
