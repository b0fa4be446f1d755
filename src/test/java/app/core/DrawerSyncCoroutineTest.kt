/*
 * Tests drawerSyncCoroutine, which forwards values of a source flow into a sink state flow under a
 * SharingStarted policy, given an initial value.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class DrawerSyncCoroutineTest {

    @Test
    fun lazilyWaitsForTheFirstSubscriberThenForwards() = runBlocking {
        val sink = MutableStateFlow<Any?>(0f)
        val job = launch { drawerSyncCoroutine(SharingStarted.Lazily, flowOf(1f, 2f), sink, 0f) }
        // yield lets the launched coroutine run. With Lazily and nothing collecting the sink yet,
        // the sink keeps 0f until first subscribes.
        yield()
        assertEquals(0f, sink.value)
        assertEquals(2f, sink.first { it == 2f })
        job.join()
    }

    @Test
    fun eagerlyForwardsWithoutSubscribers() = runBlocking {
        val sink = MutableStateFlow<Any?>(0f)
        drawerSyncCoroutine(SharingStarted.Eagerly, flowOf(5f), sink, 0f)
        assertEquals(5f, sink.value)
    }
}
