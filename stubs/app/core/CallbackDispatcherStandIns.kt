// Stand-ins for the library names that CallbackDispatcher's cases (library callbacks merged into one class by the
// shrinker) cast to: Ktor's multipart form/headers builders, Compose's keyboard controller and its UI handler owner,
// accompanist's mutable permission state with its activity-result launcher, a camera binding released with its
// executor, a cancellable task, and the kotlinx StateFlow accessors by the names decompiled Kotlin calls them.
package app.core

import android.os.Handler
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias FormBuilder = io.ktor.client.request.forms.FormBuilder
typealias HeaderListBuilder = io.ktor.http.HeadersBuilder
typealias SoftKeyboard = SoftwareKeyboardController
typealias DefaultSoftKeyboard = DefaultKeyboardHandle
typealias AtomicStateFlow = MutableStateFlow<LifestyleState>
typealias DisposeHandle = DisposeAction

/** StateFlow.getValue() as decompiled Kotlin calls the value getter. */
fun <T> StateFlow<T>.getValue(): T = value

/** compareAndSet with the expected value read untyped (the callers' `current: Any?`). */
@Suppress("UNCHECKED_CAST", "EXTENSION_SHADOWED_BY_MEMBER")
fun <T> MutableStateFlow<T>.compareAndSet(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

/** Compose's AndroidUiDispatcher as far as callers use it: the main-thread handler its frame tasks run on. */
interface HandlerOwner {
    val handler: Handler
}

/** A camera use-case binding that ends when its screen leaves (DisposeAction kind 3 releases it). */
interface BoundResource {
    fun release()
}

/** A task that can be let go before it ran (cause null: no failure). */
interface CancellableTask {
    fun release(cause: Throwable?)
}

/** androidx.activity's ActivityResultLauncher: starts the request for its input. */
interface RequestLauncher {
    fun launch(input: Any?)
}

/**
 * accompanist's MutablePermissionState: the status shown (refreshed from currentStatus()) and the
 * launcher of the request while the screen is shown.
 */
class StatusHolder(private val permission: PermissionState) {
    @JvmField
    val status: MutableState<PermissionStatus> = androidx.compose.runtime.mutableStateOf(permission.status)

    @JvmField
    var launcher: RequestLauncher? = null

    fun currentStatus(): PermissionStatus = permission.status

    fun launchPermissionRequest() {
        // With no launcher, this stub calls permission.launchPermissionRequest(), where
        // accompanist throws IllegalStateException.
        launcher?.launch(permission.permission) ?: permission.launchPermissionRequest()
    }
}

/**
 * The onDispose results of several DisposableEffects merged into one class: kind 3 releases a
 * camera binding and shuts its executor down, kind 8 removes a lifecycle observer, kind 9 drops a
 * permission state's launcher.
 */
class DisposeAction(private val kind: Int, private val first: Any?, private val second: Any?) :
    androidx.compose.runtime.DisposableEffectResult {
    constructor(kind: Int, holder: Any?) : this(kind, holder, null)

    override fun dispose() {
        when (kind) {
            3 -> {
                (second as BoundResource).release()
                (first as java.util.concurrent.ExecutorService).shutdown()
            }
            8 -> (first as HostLifecycle).removeObserver(second as HostLifecycleObserver)
            9 -> (first as StatusHolder).launcher = null
            else -> throw IllegalArgumentException("No dispose action of kind $kind")
        }
    }
}

/** Lifecycle's viewModelScope and FileKit's file name, under the holder name CallbackDispatcher calls. */
object Extensions {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel) = viewModel.viewModelScope

    @JvmStatic
    fun fileName(file: GalleryImageFile): String = file.fileName
}
