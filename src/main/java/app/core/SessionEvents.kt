/*
 * Defines the session events and one process-wide stream for them. Every SessionManager delegates
 * its SharedFlow side to a single companion MutableSharedFlow, so publish on any instance reaches
 * every collector of every instance. SessionEventCollector lets a collection stop once a chosen
 * event arrives, by throwing a CancellationException subclass that coroutines treat as
 * cancellation rather than as a failure. The two small interfaces are the hooks that startup and
 * sync code call.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** What happens to the session: a login stores a token, a logout clears it, the server can expire it. */
sealed class SessionEvent {
    data object LoggedIn : SessionEvent()
    data object LoggedOut : SessionEvent()
    data object Expired : SessionEvent()
}

/**
 * The session's events (Koin factory, DefinitionFactory 9). Every instance reads and publishes the
 * one app-wide stream, so what one part publishes the others collect (SessionExpiry.kt collects it
 * for ever).
 */
class SessionManager : SharedFlow<SessionEvent> by events {
    /**
     * tryEmit never suspends. With no collectors the event is dropped and the call returns true.
     * With collectors, up to 8 events can wait beyond what they have taken, and a full buffer
     * makes it return false, so false means the event was lost.
     */
    fun publish(event: SessionEvent): Boolean = events.tryEmit(event)

    private companion object {
        // There is no replay, so a collector that subscribes after an event was published never
        // sees that event.
        val events = MutableSharedFlow<SessionEvent>(extraBufferCapacity = 8)
    }
}

/** Thrown by a SessionEventCollector to end the collection when the awaited event arrives. */
class SessionEventArrived(val event: SessionEvent) : CancellationException("session event: $event")

/**
 * The collector that NotifyCall (SessionExpiry.kt) hands to the session's stream. Kind 4 waits for
 * one event: when `awaited` arrives it ends the (otherwise endless) collection with
 * SessionEventArrived; other events pass.
 */
class SessionEventCollector(private val kind: Int, private val awaited: SessionEvent) : FlowCollector<SessionEvent> {
    override suspend fun emit(value: SessionEvent) {
        // Each event is a single data object, so only that exact event ends the collection; with
        // any kind other than 4, emit ignores every value and the collection never ends here.
        if (kind == 4 && value == awaited) throw SessionEventArrived(value)
    }
}

/** A view model that can restore the stored session at the start (StartupStep.kt). */
interface AppViewModel {
    fun restoreSession()
}

/** What SessionSyncCoroutine syncs once the session is logged in. */
interface NavigationHandle {
    fun sync()
}
