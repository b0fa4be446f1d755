/*
 * Plain JUnit tests drive three shared services directly, with no Robolectric. The cache test
 * injects a mutable clock into CacheStore so expiry is checked at exact millisecond boundaries,
 * then counts loader runs through CacheSource. The notify test starts a coroutine waiting on
 * SessionManager and checks that it wakes only for the awaited event. The container test builds a
 * Koin graph from numbered definition factories and reads services back through it while the
 * backend URL property is set.
 */
package app.core

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.parameter.emptyParametersHolder
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/** The rules of the shared app services: cache freshness, the session-event wait, the Koin wiring. */
class AppServicesTest {
    @Test
    fun cachedValuesExpireAndLoadOncePerLifetime() = runBlocking {
        var now = 1_000L
        val store = CacheStore { now }
        store.put("k", "v", 500)
        // Put at 1000 with a 500 ms lifetime: 1499 is still inside it, and one more millisecond
        // reaches 1500, where the entry is gone, so the boundary itself counts as expired.
        now += 499
        assertEquals("v", store.get("k"))
        now += 1
        assertNull(store.get("k"))

        var loads = 0
        val source = CacheSource(store)
        // Both calls return the loader's value, but only the first runs it; the second finds the
        // entry stored for 100 ms.
        repeat(2) { assertEquals("loaded", source.cached("p", 100) { loads++; "loaded" }) }
        // Advancing by exactly the lifetime expires "p", so the third call reloads and loads ends
        // at 2.
        now += 100
        source.cached("p", 100) { loads++; "loaded" }
        assertEquals(2, loads)
    }

    @Test
    fun notifyCallEndsOnlyWhenTheAwaitedEventArrives() = runBlocking {
        val sessions = SessionManager()
        // UNDISPATCHED runs the coroutine up to its first suspension at once, so NotifyCall is
        // already waiting when the events below are published.
        val waiting = async(start = CoroutineStart.UNDISPATCHED) {
            try {
                // NotifyCall ends by throwing SessionEventArrived; the catch turns that exception
                // into the coroutine's result.
                NotifyCall(sessions, SessionEvent.Expired)
            } catch (arrived: SessionEventArrived) {
                arrived.event
            }
        }
        sessions.publish(SessionEvent.LoggedIn)
        // yield gives the waiting coroutine a turn to see LoggedIn, so the isCompleted check after
        // it is meaningful.
        yield()
        assertFalse(waiting.isCompleted)
        sessions.publish(SessionEvent.Expired)
        assertEquals(SessionEvent.Expired, waiting.await())
    }

    @Test
    fun definitionsBuildTheServicesFromTheContainer() {
        // AppConfigHolder must report this value as backendUrl with isRedirected true; the finally
        // clears it so later tests see no override.
        System.setProperty(HttpClientFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:9")
        try {
            val koin = koinApplication {
                modules(module {
                    // Each service comes from a numbered definition invoked with the Koin scope
                    // and no parameters; single or factory decides whether Koin reuses the
                    // instance.
                    single { DefinitionProvider(10)(this, emptyParametersHolder()) as ConfigRepository }
                    factory { DefinitionFactory(18)(this, emptyParametersHolder()) as AppConfigHolder }
                    // CacheStore and CacheSource are singles, so the value put through one
                    // resolved store is what a separately resolved source reads, and the loader
                    // returning 2 is not used.
                    single { DefinitionFactory(24)(this, emptyParametersHolder()) as CacheStore }
                    single { DefinitionFactory(25)(this, emptyParametersHolder()) as CacheSource }
                    // EventBus and EventSource are factories, yet a value emitted on a fresh bus
                    // reaches a fresh source's subscription.
                    factory { DefinitionFactory(26)(this, emptyParametersHolder()) as EventBus }
                    factory { DefinitionProvider(29)(this, emptyParametersHolder()) as EventSource }
                })
            }.koin
            assertTrue(koin.get<AppConfigHolder>().isRedirected)
            assertEquals("http://127.0.0.1:9", koin.get<AppConfigHolder>().backendUrl)
            koin.get<CacheStore>().put("x", 1, 60_000)
            runBlocking { assertEquals(1, koin.get<CacheSource>().cached("x", 1) { 2 }) }

            val received = runBlocking {
                val first = async(start = CoroutineStart.UNDISPATCHED) { koin.get<EventSource>().of(String::class.java).first() }
                // The Int is emitted first and filtered out by of(String::class.java), so first()
                // completes with "hello".
                koin.get<EventBus>().tryEmit(42)
                koin.get<EventBus>().tryEmit("hello")
                first.await()
            }
            assertEquals("hello", received)
        } finally {
            System.clearProperty(HttpClientFactory.BACKEND_URL_PROPERTY)
        }
    }
}
