/*
 * Collects session events; the Nothing return type means it never returns normally.
 */
package app.core

suspend fun NotifyCall(observable: SessionManager, event: SessionEvent): Nothing {
    observable.collect(SessionEventCollector(4, event))
}
