/*
 * Declares the names small coroutine jobs use for loaders, a four-value state binder, a host of
 * pending tag events, pager transitions and started jobs. JobStep wraps a JobTarget as a suspend
 * lambda that only starts it, and JobLauncher hands that step to a JobController and suspends
 * until run returns.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The names the small first-commit jobs (ReloadCoroutine, RetryCoroutine, StateBindingCoroutine,
 * CopyStateCoroutine, RefreshCall, PendingActionCoroutine, StateTransitionJob, StartJobCoroutine)
 * use for the app's loaders, state holders and pagers.
 */

/** ReloadCoroutine/RetryCoroutine: a loader whose load can be run again (the screen loader). */
typealias DataLoader = ScreenRepository

/** The pager state that StateBindingCoroutine binds. */
typealias PagerSnapshot = PagerPosition

/** The four values a StateBinder copies from (CopyStateCoroutine). */
interface StateSnapshot {
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
}

/** Holds four values, syncs them once set, and follows a pager's state. */
interface StateBinder {
    var first: Any?
    var second: Any?
    var third: Any?
    var fourth: Any?

    /** Passes the values set on to whatever they drive. */
    fun sync()

    suspend fun bind(pagerState: PagerSnapshot)
}

/** A view model whose work is refreshed in its viewModelScope (RefreshCall). */
abstract class WorkerBase : ViewModel(), Refreshable

/** Holds the flow pending tag-detail events go to; null while nothing waits for them. */
interface PendingActionHost {
    val pendingAction: MutableSharedFlow<SNSHashtagDetailState>?
}

/** The tag detail state PendingActionCoroutine emits. */
typealias SNSHashtagDetailState = TagState

/** StateTransitionJob moves a pager to a step's page. */
typealias TransitionTarget = PagerPosition

/** The sign-up steps, shown in order (page = ordinal). */
typealias StepKind = RegisterStep

object StateTransitions {
    /** Shows the page at position on the target pager. */
    @JvmStatic
    suspend fun transition(target: TransitionTarget, position: Int) {
        // position is the target page index; for the sign-up pager it is the step's ordinal, e.g.
        // the second step is page 1.
        target.scrollToPage(position)
    }
}

/** Runs the job steps handed to it (StartJobCoroutine). */
interface JobController {
    /**
     * run receives the step as a lambda with a CoroutineScope receiver; when and in which scope it
     * is invoked is up to the controller.
     */
    suspend fun run(step: suspend CoroutineScope.() -> Unit)
}

/** What a job step starts. */
interface JobTarget {
    suspend fun start()
}

/** The job step for a target: starts it (the decompiled suspend-lambda constructor; completion unused). */
class JobStep(private val target: JobTarget, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored and the step ends when start returns; completion is not kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = target.start()
}

object JobLauncher {
    /** Hands step to controller and waits until it has run. */
    @JvmStatic
    suspend fun runWith(controller: JobController, step: JobStep) {
        // The lambda calls step with run's receiver scope, so step runs inside whatever scope the
        // controller supplies.
        controller.run { step(this) }
    }
}
