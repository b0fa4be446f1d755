package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

// Forwards the upstream flow into the shared state according to the sharing strategy.
suspend fun drawerSyncCoroutine(
    drawerSyncMode: SharingStarted,
    mainNavigationFlow: Flow<Any?>,
    drawerUpdateSink: MutableStateFlow<Any?>,
    initialDensity: Float?
) {
    // Eagerly: collect at once
    if (drawerSyncMode === SharingStarted.Eagerly) {
        // Eagerly collects whether or not anyone subscribes, and never stops.
        mainNavigationFlow.collect(drawerUpdateSink)
        return
    }

    // Other strategies: follow the commands derived from the subscriber count
    if (drawerSyncMode !== SharingStarted.Lazily) {
        // collectLatest cancels the running collection when a new command arrives, and that ends
        // the upstream collection.
        drawerSyncMode.command(drawerUpdateSink.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest { command ->
                when (command) {
                    SharingCommand.START -> mainNavigationFlow.collect(drawerUpdateSink)
                    // Collection was already cancelled by collectLatest.
                    SharingCommand.STOP -> {}
                    // tryEmit on a MutableStateFlow always succeeds, so the sink is reset to
                    // initialDensity.
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> drawerUpdateSink.tryEmit(initialDensity)
                }
            }
        return
    }

    // Lazily: wait for the first subscriber, then collect
    drawerUpdateSink.subscriptionCount.first { it > 0 }
    // Once started, collection continues even after all subscribers leave.
    mainNavigationFlow.collect(drawerUpdateSink)
}
