/*
 * Holds small value types and coroutine blocks used by single branches of ActionDispatcher and
 * ActionTask. UrlSubmitJob writes a pasted link into the edit-profile state, clears the loading
 * flag and then notifies its callback. NavigateAction plays two roles. As an Action it launches a
 * NavigationJob in the given scope. As a Transformer it sends the bottom bar's chosen entry to a
 * NavController.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * Values and jobs that single cases of the shared multi-case lambdas (ActionDispatcher, ActionTask)
 * take or launch. Java makes the jobs with a trailing Continuation argument that is not used.
 */

/** What a form hands on when it is submitted (ActionTask kind 3 passes it to the form's handler). */
interface Input

/** Whether a refresh is running (ActionTask kind 4 starts one only while none is active). */
class Status(@JvmField val isActive: Boolean)

/**
 * ActionDispatcher kind 1: a link pasted into the edit-profile form becomes the profile photo; the
 * form stops loading and callback hears of it.
 */
class UrlSubmitJob(
    private val holder: StateHolder,
    private val url: String,
    private val callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The link is trimmed before it is stored, so spaces picked up while pasting never reach
        // profilePhotoUrl.
        holder.update { it.copy(profilePhotoUrl = url.trim()) }
        // Clears isUploading in a fresh copy of the current state, written after the URL update.
        holder.state.value = holder.state.value.copy(isUploading = false)
        // The callback is called last, once both state writes are done.
        ComposableCalls.call(callback)
    }
}

/**
 * A no-argument action made with the screen's scope and snackbar host (ActionDispatcher kinds 5 and
 * 7: what runs once an Apple sign-in or sign-up went through): the message still shown about an
 * earlier attempt is dismissed. Other argument pairs belong to other screens' variants.
 */
class NavigateAction(private val first: Any?, private val second: Any?, @JvmField val variant: Int) : Action, Transformer {
    /** Variant 20 (ComposeContent 4): the bottom bar's select, which opens the chosen entry's route. */
    constructor(navigator: Any?, variant: Int) : this(navigator, null, variant)

    override fun transform(obj: Any?): Any {
        val entry = obj as BaseEntry
        (first as? NavController)?.navigate(entry.a)
        return Unit
    }

    override fun invoke(): Any {
        val scope = first as? CoroutineScope
        val actions = second as? NavActions
        if (scope == null || actions == null) {
            throw UnsupportedOperationException("NavigateAction variant $variant with these arguments is not written yet")
        }
        // NavigationJob runs in the caller's scope, and invoke returns at once without waiting for
        // it.
        scope.launch(block = NavigationJob(actions, null))
        return Unit
    }
}
