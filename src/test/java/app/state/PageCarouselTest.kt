/*
 * Runs a position update job and then a state collector against a carousel state of eight pages,
 * and checks the stored offset and that the scroll target has been cleared.
 */
package app.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageCarouselTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun thePositionJobStoresTheOffsetInPixelsAndAnArrivedScrollClearsItsTarget() {
        val state = PageCarouselState(8)
        // A target is set first so that clearing it can be observed.
        state.scrollTarget.value = 2
        runBlocking {
            // The job is cast to a suspend block and joined, so it has finished before the
            // collector runs.
            launch(block = PositionUpdater(i1.c_2(2f), state, 10.4f, null) as suspend CoroutineScope.() -> Unit).join()
            // The collector gets a single true value, which the assertion below expects to clear
            // the target.
            flowOf(true).collect(StateCollector(state, 0))
        }
        assertEquals(21, state.offset.value)
        assertNull(state.scrollTarget.value)
    }
}
