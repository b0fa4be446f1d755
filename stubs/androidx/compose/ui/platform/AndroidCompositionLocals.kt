// Stand-in for the platform CompositionLocals of androidx.compose.ui.platform (AndroidCompositionLocals_androidKt
// and CompositionLocalsKt in one file): LocalContext, LocalConfiguration, LocalView, LocalDensity,
// LocalLayoutDirection, LocalFocusManager, LocalSoftwareKeyboardController, LocalUriHandler. The host that sets
// the content provides them (platformValues); without a provider each reports, as in Compose, that it is missing.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.HostFocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityImpl
import androidx.compose.ui.unit.LayoutDirection
import app.core.Composer
import app.core.LocalKey
import app.core.ProvidedValue


/** A platform CompositionLocal: read with current inside a composition. */
class PlatformLocal<T>(val name: String, default: () -> T) : LocalKey({ default() } as () -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = Composer.current().consume(this) as T

    infix fun providesValue(value: T): ProvidedValue = provides(value)

    override fun toString(): String = name
}

private fun <T> missing(name: String): () -> T = { throw IllegalStateException("CompositionLocal $name not present") }

@JvmField val LocalContext = PlatformLocal<Context>("LocalContext", missing("LocalContext"))
@JvmField val LocalConfiguration = PlatformLocal<Configuration>("LocalConfiguration", missing("LocalConfiguration"))
@JvmField val LocalView = PlatformLocal<View>("LocalView", missing("LocalView"))
@JvmField val LocalDensity = PlatformLocal<Density>("LocalDensity", missing("LocalDensity"))
@JvmField val LocalLayoutDirection = PlatformLocal<LayoutDirection>("LocalLayoutDirection", missing("LocalLayoutDirection"))
@JvmField val LocalFocusManager = PlatformLocal<FocusManager>("LocalFocusManager", missing("LocalFocusManager"))
@JvmField val LocalSoftwareKeyboardController =
    PlatformLocal<SoftwareKeyboardController?>("LocalSoftwareKeyboardController") { null }
@JvmField val LocalUriHandler = PlatformLocal<UriHandler>("LocalUriHandler", missing("LocalUriHandler"))

/** LocalContext and LocalView under the shrunk names that decompiled callers use. */
@JvmField val b = LocalContext
@JvmField val f = LocalView

/** UriHandler: opens a link. */
interface UriHandler {
    fun openUri(uri: String)
}

/** LocalUriHandler's value on Android: an ACTION_VIEW intent. */
class AndroidUriHandler(private val context: Context) : UriHandler, app.core.LinkOpener {
    override fun openUri(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** SoftwareKeyboardController: shows and hides the on-screen keyboard. */
interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

/**
 * The values of the platform locals for content hosted in the given context (an activity): what a
 * setContent host provides around its content.
 */
fun platformValues(context: Context, view: View? = null): Array<ProvidedValue> {
    val resources = context.resources
    val configuration = resources.configuration
    val metrics = resources.displayMetrics
    val direction = if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
    val values = mutableListOf(
        LocalContext.provides(context),
        LocalConfiguration.provides(configuration),
        LocalDensity.provides(DensityImpl(metrics.density, configuration.fontScale)),
        LocalLayoutDirection.provides(direction),
        LocalFocusManager.provides(HostFocusManager()),
        LocalSoftwareKeyboardController.provides(app.core.DefaultKeyboardHandle(context)),
        LocalUriHandler.provides(AndroidUriHandler(context)),
    )
    // Without a view argument this falls back to the activity's decor view, where Compose provides
    // its own AndroidComposeView as LocalView.
    val hostView = view ?: (context as? android.app.Activity)?.window?.decorView
    if (hostView != null) values.add(LocalView.provides(hostView))
    return values.toTypedArray()
}

/** platformValues as the map Composer.startProviders takes. */
fun platformValueMap(context: Context, view: View? = null): Map<Any, Any?> =
    platformValues(context, view).associate { it.local to it.value }
