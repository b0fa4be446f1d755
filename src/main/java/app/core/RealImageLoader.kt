/*
 * Loads images through a component registry, which `init` assembles once from the options'
 * registry plus built-in mappers, keyers, fetchers, decoders and a final load interceptor.
 * `execute` either runs a request directly or wraps it in `ScopedExecution`. `executeRequest`
 * resolves a lifecycle, fills in defaults, shows a placeholder on the target, runs `ExecuteChain`
 * on the request's work context and turns failures into error results. `requestManager` and
 * `registry` are fixed at construction and shared by every request.
 */
package app.core

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import coil3.request.NullRequestDataException
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import app.core.LoadResult as ImageResult

class RealImageLoader(val options: ImageLoaderOptions) : ImageLoader {
    // Looked up by its name through an AtomicIntegerFieldUpdater.
    @Volatile
    @JvmField
    var d: Int = 0

    val requestManager: RequestManager
    val registry: ComponentRegistry

    init {
        Scopes.create(Jobs.supervisor() + ExceptionHandlerElement(ContextKeys.EXCEPTION_HANDLER, 2))
        val callbacks = LoaderCallbacks(this)
        requestManager = RequestManager(this)

        val base = options.registry
        val builder = ComponentRegistryBuilder()
        // Copies of the base lists are taken, so additions here never change the options'
        // registry.
        builder.interceptors = base.interceptors.toMutableList()
        builder.mappers = base.mappers.toMutableList()
        builder.keyers = base.keyers.toMutableList()
        val fetcherEntries = ArrayList<Any>()
        // Reading `.value` forces the lazy list of fetcher factories while the loader is being
        // built.
        for (entry in base.lazyFetcherFactories.value) {
            fetcherEntries.add(LazyEntry(3, entry))
        }
        builder.fetcherFactories = fetcherEntries
        val decoderEntries = ArrayList<Any>()
        for (factory in base.lazyDecoderFactories.value) {
            decoderEntries.add(DecoderEntry(factory, 0))
        }
        builder.decoderFactories = decoderEntries

        val defaults = options.defaults
        // When the extras do not hold this key, the extra components are enabled.
        val extraComponentsEnabled = (defaults.extras.data[LoaderExtraKeys.extraComponentsEnabled] ?: true) as Boolean
        val fetcherFactories = builder.fetcherFactories as ArrayList<Any>
        val decoderFactories = builder.decoderFactories as ArrayList<Any>
        if (extraComponentsEnabled) {
            fetcherFactories.add(ExtraComponent(4))
            decoderFactories.add(ExtraComponent(5))
        }

        builder.addMapper(BuiltInMapper(0), Uri::class)
        builder.addMapper(BuiltInMapper(4), Int::class)
        val keyers = builder.keyers as ArrayList<Any>
        keyers.add(Pair(BuiltInKeyer(0), UriData::class))
        builder.addFetcher(BuiltInFetcherFactory(0), UriData::class)
        builder.addFetcher(BuiltInFetcherFactory(4), UriData::class)
        builder.addFetcher(BuiltInFetcherFactory(10), UriData::class)
        builder.addFetcher(BuiltInFetcherFactory(6), Drawable::class)
        builder.addFetcher(BuiltInFetcherFactory(1), Bitmap::class)

        // Defaults to 4 when the extras do not set it. One semaphore is shared by the platform
        // decoder and the bitmap decoder.
        val maxParallelism = ((defaults.extras.data[DecoderExtraKeys.maxParallelism] ?: 4) as Number).toInt()
        val semaphore = DecodeSemaphore(maxParallelism)
        val sdk = Build.VERSION.SDK_INT
        val defaultPolicy = ExifPolicy.DEFAULT
        if (sdk >= 29) {
            if ((defaults.extras.data[DecoderExtraKeys.platformDecoderEnabled] ?: true) as Boolean) {
                val preferredPolicy = (defaults.extras.data[DecoderExtraKeys.exifOrientationPolicy] ?: defaultPolicy) as ExifPolicy
                // The platform decoder is only added for the policies it can honour.
                if (preferredPolicy == defaultPolicy || preferredPolicy == ExifPolicy.COMPATIBLE) {
                    decoderFactories.add(DecoderEntry(PlatformDecoderFactory(semaphore), 1))
                }
            }
        }
        // The bitmap decoder is always added after the platform decoder, when that one is present,
        // and reads the policy again with the same default.
        val exifPolicy = (defaults.extras.data[DecoderExtraKeys.exifOrientationPolicy] ?: defaultPolicy) as ExifPolicy
        decoderFactories.add(DecoderEntry(BitmapDecoderFactory(semaphore, exifPolicy), 1))

        builder.addMapper(BuiltInMapper(1), File::class)
        builder.addFetcher(BuiltInFetcherFactory(8), UriData::class)
        builder.addFetcher(BuiltInFetcherFactory(3), ByteBuffer::class)
        builder.addMapper(BuiltInMapper(5), String::class)
        builder.addMapper(BuiltInMapper(2), FilePath::class)
        keyers.add(Pair(BuiltInKeyer(1), UriData::class))
        keyers.add(Pair(BuiltInKeyer(3), UriData::class))
        builder.addFetcher(BuiltInFetcherFactory(7), UriData::class)
        builder.addFetcher(BuiltInFetcherFactory(2), ByteArray::class)
        builder.addFetcher(BuiltInFetcherFactory(5), UriData::class)

        // The loader's own interceptor is appended after any interceptors from the options.
        val interceptor = LoadInterceptor(this, callbacks, requestManager)
        val interceptors = builder.interceptors as ArrayList<Any>
        interceptors.add(interceptor)
        // Every list is frozen into an immutable copy, so later changes to the builder do not
        // reach the registry.
        registry = ComponentRegistry(
            ImmutableLists.copyOf(interceptors),
            ImmutableLists.copyOf(builder.mappers as ArrayList<Any>),
            ImmutableLists.copyOf(keyers),
            ImmutableLists.copyOf(fetcherFactories),
            ImmutableLists.copyOf(decoderFactories),
        )
    }

    /**
     * Runs [initialRequest]. A [type] of 0 also looks up the lifecycle from the request's context
     * and waits for it to start before loading.
     */
    suspend fun executeRequest(initialRequest: ImageRequest, type: Int): ImageResult {
        val job = JobLookup.jobOf(coroutineContext)
        val findLifecycle = type == 0
        val service = requestManager
        // A lifecycle set in the request's extras takes precedence; otherwise, only type 0
        // searches the context chain.
        var lifecycle = RequestExtras.get(initialRequest, RequestExtraKeys.lifecycle) as HostLifecycle?
        if (lifecycle == null && findLifecycle) {
            var context: Context = initialRequest.context
            // Unwraps ContextWrapper layers until a lifecycle owner is found; a plain non-wrapper
            // context ends the search with no lifecycle.
            while (true) {
                if (context is HostLifecycleOwner) {
                    lifecycle = context.hostLifecycle()
                    break
                }
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
        }
        // With a lifecycle, the delegate also follows it; without one, only the calling job is
        // tracked.
        val delegate: LoadDelegate = if (lifecycle != null) {
            LifecycleLoadDelegate(lifecycle, job)
        } else {
            JobLoadDelegate(job)
        }

        val builder = ImageRequest.newBuilder(initialRequest)
        // The loader's options supply the defaults for anything the request leaves undefined.
        builder.defaults = (service.owner as RealImageLoader).options.defaults
        val defined = initialRequest.defined
        val definedSizeProvider = defined.sizeProvider
        val sizeProvider: SizeProvider
        if (definedSizeProvider == null) {
            sizeProvider = SizeProvider.ORIGINAL
            builder.sizeProvider = sizeProvider
        } else {
            sizeProvider = definedSizeProvider
        }
        if (defined.scale == null) {
            builder.scale = initialRequest.scale
        }
        if (defined.precision == null) {
            // Precision is INEXACT only when the request defined no size provider and therefore
            // uses ORIGINAL; a defined provider gives EXACT.
            builder.precision = if (definedSizeProvider == null && sizeProvider == SizeProvider.ORIGINAL) {
                ScalePrecision.INEXACT
            } else {
                ScalePrecision.EXACT
            }
        }
        val request = builder.build()
        val listener = ImageLoaderListener.NONE

        val result: ImageResult = try {
            // Null data throws before the delegate starts, so the catch below turns it into an
            // error result.
            if (request.data == NullData.INSTANCE) {
                throw NullRequestDataException()
            }
            delegate.start()
            if (type == 0) {
                delegate.awaitStarted()
            }
            val target = request.target
            if (target != null) {
                // The request's placeholder factory is tried first, then the one from the
                // defaults.
                var placeholder = request.placeholderFactory.transform(request) as LoadedImage?
                if (placeholder == null) {
                    placeholder = request.defaults.placeholderFactory.transform(request) as LoadedImage?
                }
                val painter = target.state as AsyncPainter
                val placeholderPainter = if (placeholder != null) {
                    Painters.fromImage(placeholder, (target.owner as ImageRequest).context, painter.filterQuality)
                } else {
                    null
                }
                // The painter switches to the loading state, with or without a placeholder, before
                // the load begins.
                AsyncPainter.updateState(painter, LoadingState(placeholderPainter))
            }
            val size = request.sizeProvider.size()
            // The chain runs on the request's work context with the size resolved just above.
            val loaded = Launchers.runWithContext(
                request.workContext,
                ExecuteChain(request, this, size, listener, null, null)
            ) as ImageResult
            // A success is returned without calling `onResult`; every other ImageResultEvent goes
            // through it.
            when (loaded) {
                is LoadSuccess -> {}
                is ImageResultEvent -> onResult(loaded, request.target, listener)
                else -> throw NoWhenBranchMatchedException()
            }
            loaded
        } catch (e: Throwable) {
            try {
                // Cancellation is rethrown rather than becoming an error result, and the `finally`
                // still completes the delegate.
                if (e is CancellationException) {
                    throw e
                }
                val errorResult = ErrorResults.create(request, e)
                onResult(errorResult, request.target, listener)
                return errorResult
            } finally {
                delegate.complete()
            }
        }
        // On the success path, the delegate is completed here, after the catch.
        delegate.complete()
        return result
    }

    override suspend fun execute(request: ImageRequest): ImageResult {
        // Requests with no view-based size and no lifecycle extra run directly, with type 1 so
        // nothing waits for a lifecycle; all others go through `ScopedExecution`.
        if (request.sizeProvider !is ViewSizeProvider &&
            RequestExtras.get(request, RequestExtraKeys.lifecycle) as HostLifecycle? == null
        ) {
            return executeRequest(request, 1)
        }
        return Scopes.runScoped(ScopedExecution(null, request, this)) as ImageResult
    }

    // Failed requests are not reported anywhere.
    fun onResult(result: ImageResultEvent, target: RequestManager?, listener: ImageLoaderListener) {
    }

    companion object {
        const val INITIAL_FLAG: Int = 0

        init {
            AtomicIntegerFieldUpdater.newUpdater(RealImageLoader::class.java, "d")
        }
    }
}
