/*
 * A MutableStateFlow by delegation with two extra writers: k for an unconditional or
 * expected-value set, and edit for a read-modify-write that retries until it lands.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model's MutableStateFlow that also answers to the shrunk name decompiled callers use for
 * StateFlowImpl.updateState(expect, update): `k(null, value)` sets the value, `k(expect, value)`
 * is compareAndSet (FutureUtils.navigateToIntro resets the states this way on logout).
 */
class StateCell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun k(expect: Any?, update: T): Boolean {
        // Because null selects the unconditional path, k cannot compare against an expected null
        // value; it always overwrites then.
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect as T, update)
    }

    /** Replaces the value with transform(current), retrying when another writer got in between. */
    inline fun edit(transform: (T) -> T) {
        while (true) {
            val current = value
            // transform can run several times under contention, so it must not have side effects.
            if (compareAndSet(current, transform(current))) return
        }
    }
}
