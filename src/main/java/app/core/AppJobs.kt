/*
 * Gives the launchers small suspend bodies and callbacks, each an object whose invoke is the work:
 * dismissing the current snackbar, completing or saving through a Repository, refreshing a worker,
 * or loading a route and navigating to it. Every body takes a Continuation constructor argument
 * that it never reads, because the coroutine it runs in comes from the launch. OnCompleteHandler
 * is the completion callback that turns a running flag off. OnReadyAction turns a plain message
 * callback into a snackbar launch in the screen's scope. Only NavigateContinuation catches errors;
 * the other bodies let failures reach the launching job.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The small jobs and callbacks that the shared multi-case lambdas (ActionTask, ActionDispatcher)
 * launch. Java makes them with a trailing Continuation argument (the decompiled suspend-lambda
 * constructor); it is not used: each is started with BuildersKt.launch as a
 * suspend CoroutineScope.() -> Unit.
 */

/** A repository a form saves through (ActionTask kinds 3 and 9). */
interface Repository {
    /** Stores what was entered. */
    suspend fun save()

    /** Ends the entry once its input is submitted. */
    suspend fun complete()
}

/** Loads what a screen needs and names the route to show it (ActionTask kind 5). */
interface ScreenRepository {
    suspend fun load(): String
}

/** Work that can be run again on request (ActionTask kind 4's worker). */
interface Refreshable {
    suspend fun refresh()
}

/** ActionTask kind 2: after the form is cleared, the message still shown about it is dismissed. */
class ClearContinuation(private val actions: NavActions, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no message showing, the null check makes this do nothing.
        actions.currentSnackbarData?.dismiss()
    }
}

/** ActionDispatcher kind 2: the screen is closing, so the message shown on it is dismissed. */
class NavigationJob(private val actions: NavActions, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        actions.currentSnackbarData?.dismiss()
    }
}

/** ActionTask kind 3: the submitted input is completed in the repository. */
class CompletionContinuation(private val repository: Repository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.complete()
}

/** ActionTask kind 9: saves through the repository; OnCompleteHandler marks the end. */
class SaveContinuation(private val worker: Any?, private val repository: Repository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.save()
}

/** ActionTask kind 4: runs the worker again when it can be refreshed. */
class RefreshContinuation(private val worker: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * A worker that is not Refreshable, null included, makes this a no-op.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (worker as? Refreshable)?.refresh()
    }
}

/** ActionTask kind 5: loads, then navigates to the route the repository names. */
class NavigateContinuation(
    private val screens: ScreenRepository,
    private val navController: NavController,
    private val actions: NavActions,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed load ends the job here. The exception's message, or its toString when the
        // message is null, goes to the snackbar and no navigation happens.
        val route = try {
            screens.load()
        } catch (e: Exception) {
            actions.showSnackbar(e.message ?: e.toString())
            return
        }
        NavController.navigate(navController, route, null, 2)
    }
}

/**
 * The end of a refresh (variant 5) or a save (variant 13) that ActionTask launched: the state that
 * shows the work as running turns false, however the job ended.
 */
class OnCompleteHandler(private val worker: Any?, private val state: MutableState<Any?>, @JvmField val variant: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The cause is ignored, so the flag turns false on a normal end, a failure and a
        // cancellation alike.
        state.value = false
    }
}

/**
 * The message callback that a job gets from its screen (ActionTask variant 14 for the tag follow,
 * 11 for the register wizard): a message is shown in the screen's snackbar.
 */
class OnReadyAction(private val scope: CoroutineScope, private val actions: NavActions, @JvmField val variant: Int) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        // toString is called on the message, so a null message shows as the text null.
        show(message.toString())
    }

    /**
     * showSnackbar suspends, so it is launched in the screen's scope rather than awaited, and the
     * plain callback returns at once.
     */
    fun show(message: String) {
        scope.launch { actions.showSnackbar(message) }
    }
}
