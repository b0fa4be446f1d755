// Stand-in for androidx.compose.runtime's snapshot state: State, MutableState and mutableStateOf.
// A write that changes the value recomposes every ComposeRoot (the UI stand-in) on the main looper.
package androidx.compose.runtime

import app.core.ComposeRoot
import kotlin.reflect.KProperty

/**
 * In this stub a state is a plain field that is read and written directly, with no snapshots, so a
 * write is seen everywhere at once, unlike Compose, where a write made inside a mutable snapshot
 * stays hidden from other snapshots until that snapshot is applied.
 */
interface State<out T> : app.core.QC0 {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface IntState : State<Int> {
    var intValue: Int
}

interface FloatState : State<Float> {
    var floatValue: Float
}

class SnapshotMutableState<T>(initial: T) : MutableState<T> {
    private var current: T = initial

    override var value: T
        get() = current
        set(newValue) {
            if (newValue != current) {
                current = newValue
                ComposeRoot.invalidateAll()
            }
        }

    override fun toString(): String = "MutableState(value=$current)"
}

class SnapshotMutableIntState(initial: Int) : MutableState<Int>, IntState {
    private val state = SnapshotMutableState(initial)
    override var value: Int
        get() = state.value
        set(v) { state.value = v }
    override var intValue: Int
        get() = state.value
        set(v) { state.value = v }
}

class SnapshotMutableFloatState(initial: Float) : MutableState<Float>, FloatState {
    private val state = SnapshotMutableState(initial)
    override var value: Float
        get() = state.value
        set(v) { state.value = v }
    override var floatValue: Float
        get() = state.value
        set(v) { state.value = v }
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

fun mutableIntStateOf(value: Int): SnapshotMutableIntState = SnapshotMutableIntState(value)

fun mutableFloatStateOf(value: Float): SnapshotMutableFloatState = SnapshotMutableFloatState(value)

/** derivedStateOf: computed again on every read; the composer recomposes from the root anyway. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun <T> MutableState<T>.component1(): T = value

operator fun <T> MutableState<T>.component2(): (T) -> Unit = { value = it }

/** The accessors by the names that decompiled Kotlin callers use (getValue()/setValue(v)). */
fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
