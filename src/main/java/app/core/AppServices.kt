/*
 * Wraps platform checks and small in-process stores that the Koin modules bind. The connectivity
 * and notification pairs work alike: a client asks the platform, and a holder keeps the last
 * answer in a StateFlow that changes only on refresh(). CacheStore keeps values with an expiry
 * time under its own lock, and CacheSource reads through it, loading on a miss. All EventBus
 * instances share one companion flow, and EventSource filters that flow by class.
 */
package app.core

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * The small app services that the Koin modules (NavGraphLambda cases 8 and 9) bind and that no
 * screen names: connectivity, the app's configuration, an in-memory cache, an event bus and the
 * notification setting.
 */

/** Asks the platform whether a network connection is up (Koin single, DefinitionFactory 17). */
class ConnectivityClient(private val context: Context) {
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        // A missing service, or one of another type, reads as offline rather than failing.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network (a null network info) also reads as false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}

/** The last known connectivity as a flow (Koin single, DefinitionProvider 3); refresh() asks again. */
class NetworkStatus(private val client: ConnectivityClient) {
    /**
     * Read once at construction; after that the flow changes only when refresh() runs, never on
     * its own.
     */
    private val state = MutableStateFlow(client.isConnected())

    val isOnline: StateFlow<Boolean> = state.asStateFlow()

    /**
     * Returns the fresh reading as well as publishing it to isOnline.
     */
    fun refresh(): Boolean = client.isConnected().also { state.value = it }
}

/**
 * The app's configuration (Koin single, DefinitionProvider 10): the backend base URL that replaces
 * the fixed hosts when the app.backend.url property is set (see HttpClientFactory), else null.
 */
class ConfigRepository {
    /**
     * A blank property counts as unset, so only a non-blank value redirects.
     */
    fun backendUrl(): String? = System.getProperty(HttpClientFactory.BACKEND_URL_PROPERTY)?.takeIf { it.isNotBlank() }

    fun fixedHosts(): Set<String> = HttpClientFactory.FIXED_HOSTS
}

/** One reading of the configuration, taken when it is made (Koin factory, DefinitionFactory 18). */
class AppConfigHolder(config: ConfigRepository) {
    /**
     * The module binds this holder as a factory, so each injection reads the property again; one
     * instance never changes.
     */
    @JvmField
    val backendUrl: String? = config.backendUrl()

    /** True when requests go to a redirected backend rather than the fixed hosts. */
    val isRedirected: Boolean get() = backendUrl != null
}

/** Values kept in memory for a time (Koin single of the second module, DefinitionFactory 24). */
class CacheStore(private val clock: () -> Long = System::currentTimeMillis) {
    private class Entry(val value: Any?, val expiresAt: Long)

    private val entries = HashMap<String, Entry>()

    /**
     * Example: a put at clock 1000 with ttl 500 stores expiresAt 1500. A ttl of zero or less
     * stores an entry that is already expired.
     */
    @Synchronized
    fun put(key: String, value: Any?, ttlMillis: Long) {
        entries[key] = Entry(value, clock() + ttlMillis)
    }

    /** The value stored under key, or null when there is none or it has expired. */
    @Synchronized
    fun get(key: String): Any? {
        val entry = entries[key] ?: return null
        // Expiry is checked only here, lazily: an expired entry leaves the map when it is read,
        // removed or cleared. A read at exactly expiresAt already counts as expired.
        if (entry.expiresAt <= clock()) {
            entries.remove(key)
            return null
        }
        return entry.value
    }

    @Synchronized
    fun remove(key: String) {
        entries.remove(key)
    }

    @Synchronized
    fun clear() = entries.clear()
}

/** Loads through the cache (Koin single of the second module, DefinitionFactory 25). */
class CacheSource(private val store: CacheStore) {
    /** The cached value of key while it is fresh; otherwise load() runs and its result is kept for ttlMillis. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> cached(key: String, ttlMillis: Long, load: suspend () -> T): T {
        (store.get(key) as T?)?.let { return it }
        // A stored null reads as a miss, so load() runs again. Two callers that miss at once both
        // run load(), and the later put wins.
        return load().also { store.put(key, it, ttlMillis) }
    }

    fun invalidate(key: String) = store.remove(key)
}

/**
 * App-wide events between parts that do not know each other (Koin factory of the second module,
 * DefinitionFactory 26). The module makes a new bus per request, so all of them share one stream.
 */
class EventBus {
    val events: SharedFlow<Any> get() = stream.asSharedFlow()

    suspend fun emit(event: Any) = stream.emit(event)

    fun tryEmit(event: Any): Boolean = stream.tryEmit(event)

    private companion object {
        // There is no replay, so an event emitted before a collector subscribes is lost. With
        // collectors, 16 events can wait; after that, emit suspends and tryEmit returns false.
        val stream = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    }
}

/** The events of one type from the bus (Koin factory of the second module, DefinitionProvider 29). */
class EventSource(private val bus: EventBus) {
    fun <T : Any> of(type: Class<T>): Flow<T> = kotlinx.coroutines.flow.flow {
        // isInstance also passes subtypes of type. Each collector of the returned flow starts its
        // own collection of the bus.
        bus.events.collect { if (type.isInstance(it)) emit(type.cast(it)) }
    }
}

/** Whether the app may post notifications (Koin single, DefinitionProvider 11). */
class NotificationRepository(private val context: Context) {
    fun areNotificationsEnabled(): Boolean {
        // A missing service reads as notifications not enabled.
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return false
        return manager.areNotificationsEnabled()
    }
}

/** The notification setting as a flow (Koin single, DefinitionProvider 12); refresh() reads it again. */
class NotificationSource(private val repository: NotificationRepository) {
    /**
     * Read at construction and again only on refresh(), like NetworkStatus.
     */
    private val state = MutableStateFlow(repository.areNotificationsEnabled())

    val enabled: StateFlow<Boolean> = state.asStateFlow()

    fun refresh(): Boolean = repository.areNotificationsEnabled().also { state.value = it }
}

/** The settings screen's state: the notification setting (Koin single, DefinitionProvider 27). */
class SettingsViewModel(private val notifications: NotificationSource) : ViewModel() {
    /**
     * This is the source's own StateFlow, so a refresh made here reaches every holder of the
     * single source.
     */
    val notificationsEnabled: StateFlow<Boolean> = notifications.enabled

    /** Reads the setting again, for example after the permission dialog closes. */
    fun refresh() {
        notifications.refresh()
    }
}
