// Stand-in for androidx.compose.runtime's remember, effects and flow collection, on the running
// app.core.Composer (the UI stand-in).
package androidx.compose.runtime

import app.core.Composer
import app.core.Markers
import app.core.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = Composer.current()
    // In this stub all calls share the fixed group key 1 (2 for the keyed form). Compose tells
    // calls apart by keys the compiler makes from their source positions.
    composer.startReplaceGroup(1)
    var value = composer.rememberedValue()
    if (value === Markers.marker) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.endReplaceGroup()
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = Composer.current()
    composer.startReplaceGroup(2)
    var changed = false
    for (key in keys) changed = composer.changed(key) or changed
    var value = composer.rememberedValue()
    if (changed || value === Markers.marker) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.endReplaceGroup()
    return value as T
}

/** The job of a LaunchedEffect: started when remembered, cancelled when forgotten. */
class LaunchedEffectImpl(
    private val block: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        // This stub launches in a new scope on Dispatchers.Main. Compose launches in the
        // composition's own coroutine context.
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(*keys) { LaunchedEffectImpl(block) }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult
) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null
    override fun onRemembered() {
        onDispose = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

@Composable
fun SideEffect(effect: () -> Unit) {
    // This stub runs the effect at once, during composition. Compose runs it only after the
    // composition is applied.
    effect()
}

/** A scope that lives as long as its place in the composition. */
class CompositionCoroutineScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    /**
     * This stub uses Dispatchers.Main, where Compose uses the composition's context.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main + context
    override fun onRemembered() {}
    override fun onForgotten() {
        cancel()
    }
}

@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope =
    remember { CompositionCoroutineScope(getContext()) }

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { app.core.UpdatedValueState(newValue) }.apply { value = newValue } as State<T>

/** collectAsState: a state that follows the flow while its place stays in the composition. */
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    // This stub keys the state by the flow, so a new flow starts again from initial. Compose's
    // state keeps the last value until the new flow emits.
    val state = remember(this) { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        // This stub uses context only as an effect key. Compose collects inside that context when
        // it is not empty.
        collect { state.value = it }
    }
    return state
}
