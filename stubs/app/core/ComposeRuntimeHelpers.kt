// Stand-ins for the Compose runtime's effect, state and saveable helpers as the decompiled Java
// calls them (EffectsKt, SnapshotStateKt, SnapshotStateKt.collectAsState, RememberSaveableKt,
// rememberUpdatedState), working on the given app.core.Composer like the androidx.compose.runtime
// stand-ins do on the running one.
package app.core

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.CompositionCoroutineScope
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.EmptyCoroutineContext

/** remember(keys) { calculation() } on the given composer, inside a replace group of its own. */
internal fun <T> rememberOn(composer: Composer, keys: Array<out Any?>, calculation: () -> T): T {
    // Compose's remember opens no group of its own; this one wraps every remembered slot in a
    // replace group keyed 3.
    composer.startReplaceGroup(3)
    var changed = false
    for (key in keys) changed = composer.changed(key) or changed
    var value = composer.rememberedValue()
    if (changed || value === Markers.marker) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** A DisposableEffect started from Java: the effect (a one-argument function) gets the scope and returns the result to dispose. */
private class JavaDisposableEffect(private val effect: Any) : RememberObserver {
    private var result: Any? = null
    override fun onRemembered() {
        result = ComposableCalls.invoke(effect, DisposableEffectScope())
    }

    override fun onForgotten() {
        when (val done = result) {
            is DisposableEffectResult -> done.dispose()
            is Function0<*> -> done.invoke()
            is Runnable -> done.run()
        }
        result = null
    }
}

/** EffectsKt: LaunchedEffect, DisposableEffect, SideEffect and the composition coroutine scope. */
object Effects {
    /** LaunchedEffect(key) { block }: the block (a suspend CoroutineScope.() -> Unit) runs while the key stays. */
    @JvmStatic
    fun launchedEffect(key: Any?, composer: Composer, block: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        rememberOn(composer, arrayOf(key)) { LaunchedEffectImpl(body) }
    }

    @JvmStatic
    fun launched(key: Any?, composer: Composer, block: Any) = launchedEffect(key, composer, block)

    /** DisposableEffect(key) { ...; onDispose { } } */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any, composer: Composer) {
        rememberOn(composer, arrayOf(key)) { JavaDisposableEffect(effect) }
    }

    @JvmStatic
    fun disposable(key: Any?, effect: Any, composer: Composer) = disposableEffect(key, effect, composer)

    /** SideEffect: runs after every pass; this composer has no apply phase, so it runs now. */
    @JvmStatic
    fun sideEffect(effect: Any, composer: Composer) {
        ComposableCalls.call(effect)
    }

    /**
     * createCompositionCoroutineScope: a scope cancelled when its remembered slot is forgotten.
     * The callers remember it themselves.
     */
    @JvmStatic
    fun createCompositionScope(composer: Composer): CoroutineScope = CompositionCoroutineScope(EmptyCoroutineContext)

    /**
     * Each of these builds its scope on EmptyCoroutineContext and never reads the composer,
     * whereas Compose takes the context from the composer's applyCoroutineContext.
     */
    @JvmStatic
    fun createScope(composer: Composer): CoroutineScope = createCompositionScope(composer)

    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope = createCompositionScope(composer)

    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScope = createCompositionScope(composer)
}

/** collectAsState: a state that follows the flow (a StateFlow starts from its value) while its place stays. */
object StateCollector {
    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer): MutableState<Any?> {
        val initial = (flow as? StateFlow<*>)?.value
        val state = rememberOn(composer, arrayOf(flow)) { mutableStateOf(initial) }
        if (flow is Flow<*>) {
            Effects.launchedEffect(flow, composer, suspendBlock { flow.collect { state.value = it } })
        }
        return state
    }

    @JvmStatic
    fun collect(flow: Any?, composer: Composer): MutableState<Any?> = collectAsState(flow, composer)

    private fun suspendBlock(block: suspend CoroutineScope.() -> Unit): Any = block
}

/** SnapshotStateKt: mutableStateOf, mutableIntStateOf, derivedStateOf. */
object SnapshotStates {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun mutableInt(value: Int): SnapshotMutableIntState = mutableIntStateOf(value)

    /** derivedStateOf(calculation): the calculation is a no-argument function. */
    @JvmStatic
    fun derived(calculation: Any): State<Any?> = derivedStateOf { ComposableCalls.call(calculation) }
}

/** rememberSaveable: remembered like remember(inputs); nothing outlives the process here, so the saver is not used. */
object Saveables {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>?, saver: Any?, init: Any, composer: Composer, changed: Int, defaults: Int): Any? =
        rememberOn(composer, inputs ?: emptyArray()) { ComposableCalls.call(init) }
}

/**
 * The state of rememberUpdatedState: effects and callbacks read the newest value from it. Writing
 * it during composition schedules no recomposition (no composition reads it), else a value that is
 * a new object every pass (a lambda) would recompose without end.
 */
class UpdatedValueState(initial: Any?) : MutableState<Any?> {
    override var value: Any? = initial
}

/** rememberUpdatedState(value): the same state every pass, holding the newest value. */
object UpdatedStates {
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): MutableState<Any?> {
        val state = rememberOn(composer, emptyArray()) { UpdatedValueState(value) }
        state.value = value
        return state
    }
}

/** remember { derivedStateOf(calculation) } */
object DerivedStateHelper {
    @JvmStatic
    fun rememberDerived(calculation: Any, composer: Composer): State<Any?> =
        rememberOn(composer, emptyArray()) { SnapshotStates.derived(calculation) }
}
