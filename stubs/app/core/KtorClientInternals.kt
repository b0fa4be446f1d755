// Stands in for the Ktor client internals that the decompiled HttpTimeout plugin and default response
// transformers (TimeoutInterceptorSuspend.kt) and their Java twins (SuspendLambda2, ResponseBody2) name:
// HttpRequestBuilder (RequestBuilder), Attributes/AttributeKey, the Send interceptor chain, the response
// pipeline context, ByteReadChannel/ByteReadPacket and the writer coroutine. The app's own client is the
// served Ktor client (HttpClientFactory); these only carry what the decompiled plugin code reads and writes.
package app.core

import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Ktor AttributeKey with its value type (for Kotlin callers that let the key type their values; AttrKey is untyped). */
class TypedAttrKey<T : Any>(val name: String) {
    override fun toString(): String = "AttributeKey: $name"
}

/** Ktor Attributes: a typed map of a request's attributes. */
class RequestAttributes {
    private val map = java.util.concurrent.ConcurrentHashMap<Any, Any>()

    fun getOrNull(key: Any): Any? = map[key]

    /** getOrNull of a typed key, under the name the decompiled plugin code calls. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrNullROA(key: TypedAttrKey<T>): T? = map[key] as T?

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> computeIfAbsent(key: TypedAttrKey<T>, block: () -> T): T = map.getOrPut(key, block) as T

    fun put(key: Any, value: Any) {
        map[key] = value
    }
}

/** Ktor URLBuilder as the plugin reads it: the protocol. */
class RequestUrl(@JvmField var protocol: UrlProtocol = UrlProtocol.HTTP) {
    fun protocol(): UrlProtocol = protocol
}

/** Ktor HttpRequestBuilder: url, headers, attributes and the request's execution job (scope). */
open class RequestBuilder {
    @JvmField val url = RequestUrl()
    @JvmField val headers = io.ktor.http.HeadersBuilder()
    @JvmField val attributes = RequestAttributes()
    /**
     * A plain Job here. Ktor's HttpRequestBuilder starts its executionContext as a SupervisorJob,
     * so here a failing child also cancels this job.
     */
    @JvmField val scope: CompletableJob = Job()
}

/** Ktor HttpTimeoutCapabilityConfiguration: the three timeouts of one request (null = plugin default). */
class TimeoutConfig {
    var timeoutRead: Long? = null
    var timeoutWrite: Long? = null
    var timeoutConnect: Long? = null

    companion object {
        /** A timeout must be positive (Long.MAX_VALUE means none). */
        @JvmStatic
        fun validate(timeout: Long?): Long? {
            require(timeout == null || timeout > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS" }
            return timeout
        }
    }
}

/** The engine capabilities attribute (capability -> its configuration) and the timeout capability's key in it. */
@JvmField val TimeoutAttributeKey = TypedAttrKey<HashMap<Any, TimeoutConfig>>("EngineCapabilities")
@JvmField val TimeoutConfigKey: Any = "HttpTimeoutCapability"

/** Ktor ConnectTimeoutException: the connect timeout of a request ran out. */
class RequestConnectTimeoutException(message: String) : java.util.concurrent.CancellationException(message)

/** The connect-timeout timer: after [timeoutMillis] it cancels the request's job. */
fun TimeoutJob(timeoutMillis: Long, request: RequestBuilder, requestJob: Job): suspend CoroutineScope.() -> Unit = {
    delay(timeoutMillis)
    requestJob.cancel(RequestConnectTimeoutException("Connect timeout has expired [url=${request.url.protocol().name}, connect_timeout=$timeoutMillis ms]"))
}

/** The request sender the Send interceptors call to go on. */
fun interface RequestHandler {
    suspend fun intercept(request: RequestBuilder): Any?
}

/** Ktor's Send interceptor scope: the next handler, in the client's coroutine scope. */
class InterceptorChain(@JvmField val handler: RequestHandler, override val coroutineContext: CoroutineContext) : CoroutineScope

/** What a response pipeline sees of a call's response. */
interface CallResponse {
    fun coroutineContext(): CoroutineContext
    fun status(): HttpStatusCode
}

/** What a response pipeline sees of a call's request. */
interface CallRequest {
    fun url(): Any
}

/** Ktor HttpClientCall as the pipeline subject. */
interface CallSubject {
    fun response(): CallResponse
    fun request(): CallRequest
}

/** Ktor's response pipeline context: the call, and proceed(with) to hand a transformed body on. */
abstract class ResponseTransformer(@JvmField val subject: CallSubject) {
    abstract suspend fun proceed(container: HttpResponseContainer): Any?
}

/** Ktor HttpClient as the transformers read it: its coroutine context. */
interface NetworkClient {
    val coroutineContext: CoroutineContext
}

typealias ResponseContainer = HttpResponseContainer
typealias StatusCode = HttpStatusCode

/** A read packet (Ktor ByteReadPacket) over bytes already read. */
class BytePacket(private val bytes: ByteArray) {
    fun readText(): String = bytes.toString(Charsets.UTF_8)
    fun readByteArray(): ByteArray = bytes
}

/** Ktor ByteReadChannel as the transformers read it. */
interface BodyChannel {
    suspend fun discard()
    suspend fun readPacket(): BytePacket
    suspend fun readByteArray(): ByteArray
    suspend fun writeTo(target: java.io.OutputStream)
}

/** A channel over bytes written by a writer coroutine (Ktor's ByteChannel). */
class PipedBodyChannel : BodyChannel {
    private val bytes = java.io.ByteArrayOutputStream()
    private val done = kotlinx.coroutines.CompletableDeferred<Unit>()

    fun writer(): java.io.OutputStream = bytes
    fun close() { done.complete(Unit) }

    override suspend fun discard() { done.await() }
    override suspend fun readPacket(): BytePacket { done.await(); return BytePacket(bytes.toByteArray()) }
    override suspend fun readByteArray(): ByteArray = readPacket().readByteArray()
    override suspend fun writeTo(target: java.io.OutputStream) { target.write(readByteArray()) }
}

@JvmField val JobKey: CoroutineContext.Key<Job> = Job

/** Completes with the response's job: the copied body's holder job. */
class ResponseJobHolder(parent: Job?) {
    private val job = kotlinx.coroutines.CompletableDeferred<Unit>(parent)
    fun complete() { job.complete(Unit) }
}

/** The writer block of a body copy: copies [source] into the writer channel. */
class ChannelCopier(private val source: BodyChannel, private val response: CallResponse) {
    suspend fun copyTo(target: PipedBodyChannel) {
        source.writeTo(target.writer())
    }
}

/** Ktor's WriterJob: the writer coroutine and the channel it fills. */
class WriterJob(@JvmField val job: Job, @JvmField val channel: PipedBodyChannel)

/** Ktor's writer(context) { }: starts the copy in [context] and returns the channel it fills. */
fun launchWriter(context: CoroutineContext, copier: ChannelCopier): WriterJob {
    val channel = PipedBodyChannel()
    val job = CoroutineScope(context).launch {
        // The channel closes normally even when the copy throws, so a reader gets the bytes
        // written so far. Ktor's writer closes the channel with the failure, which readers
        // rethrow.
        try { copier.copyTo(channel) } finally { channel.close() }
    }
    return WriterJob(job, channel)
}

/** Ktor's "io.ktor.client.plugins.defaultTransformers" logger. */
object defaultTransformersLogger {
    fun debug(message: String) {
        android.util.Log.d("io.ktor.client.plugins.defaultTransformers", message)
    }
}
