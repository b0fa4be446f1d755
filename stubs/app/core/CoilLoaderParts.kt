// Stands in for coil3's image-loader internals that the decompiled RealImageLoader names: its options and component
// registry (interceptors, mappers, keyers, fetcher and decoder factories, and the built-in ones by variant), the
// request (ImageRequest here, with its builder), request delegates tied to a lifecycle or a job, the result types
// (LoadResult; RealImageLoader imports it as ImageResult, app.core.ImageResult being the fetch result), the
// target's painter and the execution chain. The app shows images through the coil3.compose stand-ins, which load
// nothing; this loader runs requests through its interceptors and reports an error result for anything that fails.
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.reflect.KClass

/** coil3's ImageLoader. */
interface ImageLoader {
    suspend fun execute(request: ImageRequest): LoadResult
}

/** coil3's ImageResult: a LoadSuccess or an error event. */
abstract class LoadResult

/** SuccessResult: the image and the request it answers. */
class LoadSuccess(@JvmField val image: Any?, @JvmField val request: ImageRequest) : LoadResult()

/** A result that listeners and targets hear about (ErrorResult). */
open class ImageResultEvent(@JvmField val request: ImageRequest, @JvmField val throwable: Throwable?) : LoadResult()

/**
 * The error result here carries no image, unlike coil3's ErrorResult, which holds the request's
 * error image (null when none is set).
 */
object ErrorResults {
    /** ErrorResult(request's error image, request, throwable). */
    @JvmStatic
    fun create(request: ImageRequest, throwable: Throwable): ImageResultEvent = ImageResultEvent(request, throwable)
}

/** coil3's Extras: the values set for extra keys. */
class ImageExtras(@JvmField val data: Map<Any?, Any?> = emptyMap())

/** coil3's ImageRequest.Defaults as the loader reads them. */
class ImageLoaderDefaults(
    @JvmField val extras: ImageExtras = ImageExtras(),
    @JvmField val placeholderFactory: Transformer = Transformer { null },
)

/** coil3's ComponentRegistry: everything a request passes through, in order. */
class ComponentRegistry(
    @JvmField val interceptors: List<Any>,
    @JvmField val mappers: List<Any>,
    @JvmField val keyers: List<Any>,
    fetcherFactories: List<Any>,
    decoderFactories: List<Any>,
) {
    @JvmField val lazyFetcherFactories: Lazy<List<Any>> = lazyOf(fetcherFactories)
    @JvmField val lazyDecoderFactories: Lazy<List<Any>> = lazyOf(decoderFactories)
}

/** coil3's ComponentRegistry.Builder. */
class ComponentRegistryBuilder {
    var interceptors: List<Any> = ArrayList()
    var mappers: List<Any> = ArrayList()
    var keyers: List<Any> = ArrayList()
    var fetcherFactories: List<Any> = ArrayList()
    var decoderFactories: List<Any> = ArrayList()

    fun addMapper(mapper: Any, type: KClass<*>) {
        (mappers as MutableList<Any>).add(Pair(mapper, type))
    }

    fun addFetcher(factory: Any, type: KClass<*>) {
        (fetcherFactories as MutableList<Any>).add(Pair(factory, type))
    }
}

/** RealImageLoader.Options: the loader's defaults and the components added by the app (none here). */
class ImageLoaderOptions(
    @JvmField val context: Context,
    @JvmField val defaults: ImageLoaderDefaults = ImageLoaderDefaults(),
    @JvmField val registry: ComponentRegistry = ComponentRegistry(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
)

/** The built-in components by R8 variant (mappers, keyers, fetcher factories, lazy and extra entries). */
class BuiltInMapper(@JvmField val variant: Int)
class BuiltInKeyer(@JvmField val variant: Int)
class BuiltInFetcherFactory(@JvmField val variant: Int)
class ExtraComponent(@JvmField val variant: Int)
class LazyEntry(@JvmField val variant: Int, @JvmField val entry: Any?)
class DecoderEntry(@JvmField val factory: Any?, @JvmField val variant: Int)

/** coil3's Uri and file path data types. */
class UriData(@JvmField val value: String)
class FilePath(@JvmField val value: String)

/** The extra keys the loader reads from its defaults. */
object LoaderExtraKeys {
    @JvmField val extraComponentsEnabled: Any = "coil#extra_components_enabled"
}

object DecoderExtraKeys {
    @JvmField val maxParallelism: Any = "coil#bitmap_factory_max_parallelism"
    @JvmField val platformDecoderEnabled: Any = "coil#image_decoder_enabled"
    @JvmField val exifOrientationPolicy: Any = "coil#bitmap_factory_exif_orientation_policy"
}

/** coil3's ExifOrientationStrategy. */
enum class ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL, COMPATIBLE; companion object { @JvmField val DEFAULT = RESPECT_PERFORMANCE } }

/** The decode limit shared by the decoders: at most permits decodes at once. */
class DecodeSemaphore(@JvmField val permits: Int) {
    @JvmField val semaphore = kotlinx.coroutines.sync.Semaphore(permits)
}

class PlatformDecoderFactory(@JvmField val semaphore: DecodeSemaphore)
class BitmapDecoderFactory(@JvmField val semaphore: DecodeSemaphore, @JvmField val exifPolicy: ExifPolicy)

/** The engine interceptor: the last step of every request. */
class LoadInterceptor(@JvmField val loader: ImageLoader, @JvmField val callbacks: LoaderCallbacks, @JvmField val requests: RequestManager)

/** The loader's callbacks (memory pressure etc.) and its request service; target = the request's view target. */
class LoaderCallbacks(@JvmField val loader: ImageLoader)

class RequestManager(@JvmField val owner: Any?) {
    @JvmField var state: Any? = null
}

object ImmutableLists {
    @JvmStatic
    fun copyOf(list: List<Any>): List<Any> = java.util.Collections.unmodifiableList(ArrayList(list))
}

/** The loader's scope (a supervisor job with an exception handler) and the scoped run of a request. */
object Scopes {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    suspend fun runScoped(execution: ScopedExecution): Any? = coroutineScope { execution.run() }
}

object Jobs {
    @JvmStatic
    fun supervisor(): CoroutineContext = SupervisorJob()
}

object ContextKeys {
    @JvmField val EXCEPTION_HANDLER: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler
}

/** The loader scope's exception handler (R8 variant 2: failures of background requests are dropped). */
class ExceptionHandlerElement(key: CoroutineContext.Key<CoroutineExceptionHandler>, @JvmField val variant: Int) :
    kotlin.coroutines.AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Exceptions of background requests are dropped here; coil3's loader scope hands them to the
     * loader's logger when one is set.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}

/** execute() off the direct path: the request run as type 0 (waiting for its lifecycle). */
class ScopedExecution(@JvmField val scope: Any?, @JvmField val request: ImageRequest, @JvmField val loader: RealImageLoader) {
    suspend fun run(): Any? = loader.executeRequest(request, 0)
}

object JobLookup {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context[Job] ?: Job()
}

/** The request's extras. */
object RequestExtraKeys {
    @JvmField val lifecycle: Any = "coil#lifecycle"
}

object RequestExtras {
    @JvmStatic
    fun get(request: ImageRequest, key: Any): Any? = request.extras.data[key]
}

/** Request delegates: start/awaitStarted/complete around a request's run. */
abstract class LoadDelegate {
    /**
     * start and complete do nothing here, and LifecycleLoadDelegate keeps them, so its job is
     * never cancelled when the lifecycle is destroyed; coil3's lifecycle delegate observes the
     * lifecycle from start, cancels the job on destroy and stops observing on complete.
     */
    open fun start() {}
    open suspend fun awaitStarted() {}
    open fun complete() {}
}

/** Tied to the calling job only. */
class JobLoadDelegate(@JvmField val job: Job) : LoadDelegate()

/** Tied to a lifecycle too: a request waits until the lifecycle is at least started. */
class LifecycleLoadDelegate(@JvmField val lifecycle: HostLifecycle, @JvmField val job: Job) : LoadDelegate() {
    override suspend fun awaitStarted() {
        if (lifecycle.currentState >= HostLifecycle.State.STARTED) return
        suspendCancellableCoroutine { continuation ->
            val observer = object : HostLifecycleObserver {
                override fun onStateChanged(source: LifecycleHost, event: HostLifecycle.Event) {
                    if (lifecycle.currentState >= HostLifecycle.State.STARTED) {
                        lifecycle.removeObserver(this)
                        if (continuation.isActive) continuation.resume(Unit)
                    }
                }
            }
            lifecycle.addObserver(observer)
            continuation.invokeOnCancellation { lifecycle.removeObserver(observer) }
        }
    }
}

/** coil3's SizeResolver: ORIGINAL = the image's own size (packed 0). */
open class SizeProvider(@JvmField val packedSize: Long) {
    open fun size(): Long = packedSize

    companion object {
        @JvmField val ORIGINAL = SizeProvider(0L)
    }
}

/** A size taken from a view. */
class ViewSizeProvider(packedSize: Long) : SizeProvider(packedSize)

object ScalePrecision {
    @JvmField val EXACT = PrecisionMode.EXACT
    @JvmField val INEXACT = PrecisionMode.INEXACT
}

/** coil3's EventListener: told about each step of a request (NONE hears nothing). */
open class ImageLoaderListener {
    companion object {
        @JvmField val NONE = ImageLoaderListener()
    }
}

/** coil3's NullRequestData: the data of a request made without any. */
class NullData private constructor() {
    companion object {
        @JvmField val INSTANCE = NullData()
    }
}

/** What the request itself defined (as opposed to defaults). */
class DefinedRequestValues(
    @JvmField val sizeProvider: SizeProvider? = null,
    @JvmField val scale: ImageScale? = null,
    @JvmField val precision: PrecisionMode? = null,
)

/** coil3's ImageRequest as the loader reads it. */
class ImageRequest(
    @JvmField val context: Context,
    @JvmField val data: Any? = NullData.INSTANCE,
    @JvmField val defined: DefinedRequestValues = DefinedRequestValues(),
    @JvmField val scale: ImageScale = ImageScale.FIT,
    @JvmField val precision: PrecisionMode = PrecisionMode.EXACT,
    @JvmField val sizeProvider: SizeProvider = defined.sizeProvider ?: SizeProvider.ORIGINAL,
    @JvmField val target: RequestManager? = null,
    @JvmField val placeholderFactory: Transformer = Transformer { null },
    @JvmField val defaults: ImageLoaderDefaults = ImageLoaderDefaults(),
    @JvmField val extras: ImageExtras = ImageExtras(),
    @JvmField val workContext: CoroutineContext = EmptyCoroutineContext,
) {
    class Builder(private val request: ImageRequest) {
        var defaults: ImageLoaderDefaults = request.defaults
        var sizeProvider: SizeProvider = request.sizeProvider
        var scale: ImageScale = request.scale
        var precision: PrecisionMode = request.precision

        fun build(): ImageRequest = ImageRequest(
            request.context, request.data, request.defined, scale, precision, sizeProvider, request.target,
            request.placeholderFactory, defaults, request.extras, request.workContext,
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: ImageRequest): Builder = Builder(request)
    }
}

/** The image a placeholder factory gives. */
class LoadedImage(@JvmField val image: Any?)

/** coil's AsyncImagePainter as a target's state: its filter quality and current state. */
class AsyncPainter(@JvmField val filterQuality: Int) {
    @JvmField var state: Any? = null

    companion object {
        @JvmStatic
        fun updateState(painter: AsyncPainter, state: Any?) {
            painter.state = state
        }
    }
}

/** The painter of a placeholder image. */
object Painters {
    /**
     * Gives the image object itself, not a painter as coil3's asPainter does; the context and
     * filter quality are ignored.
     */
    @JvmStatic
    fun fromImage(image: LoadedImage, context: Context, filterQuality: Int): Any? = image.image
}

/** AsyncImagePainter.State.Loading with the placeholder's painter. */
class LoadingState(@JvmField val painter: Any?)

/** The interceptor chain of one request: each interceptor in order, ending with the engine (LoadInterceptor). */
class ExecuteChain(
    @JvmField val request: ImageRequest,
    @JvmField val loader: RealImageLoader,
    @JvmField val size: Long,
    @JvmField val listener: Any,
    @JvmField val index: Any?,
    @JvmField val eventListener: Any?,
) {
    /** No fetcher or decoder is served here: the request ends in an error result naming its data. */
    suspend fun proceed(): LoadResult = ErrorResults.create(request, IllegalStateException("No fetcher supports ${request.data}"))
}

object Launchers {
    /** kotlinx launch in the default-argument form decompiled callers call (mask 3: the default context and start). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /**
     * The chain never calls an interceptor: unlike coil3's chain, which hands the request to each
     * interceptor in turn and ends in the engine's fetch and decode, proceed here goes straight to
     * an error result, and the chain's size, listener and index are unused.
     */
    suspend fun runWithContext(context: CoroutineContext, chain: ExecuteChain): Any? = withContext(context) { chain.proceed() }
}
