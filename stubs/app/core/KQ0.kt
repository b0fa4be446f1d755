// Stands in for the shrunk owner whose signal SignalAwaiter waits for (library role unclear): K holds the signal
// holder, d0 its signal, a() suspends until the signal is given (at once when it was given already).
package app.core

import kotlinx.coroutines.CompletableDeferred

class KQ0 {
    @JvmField
    var K: SignalHolder = SignalHolder()
}

class SignalHolder {
    @JvmField
    val d0: AwaitSignal = AwaitSignal()
}

class AwaitSignal {
    private val given = CompletableDeferred<Unit>()

    fun signal() {
        given.complete(Unit)
    }

    suspend fun a() {
        given.await()
    }
}
