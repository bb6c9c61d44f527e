/*
 * Checks NamedThreadFactory and ExecutorServiceWrapper. Threads from the factory are named from
 * the given name with a counter that starts at 0. A task that throws neither stops the other
 * thread nor reaches the thread's uncaught handler. close on the wrapper returns only once every
 * queued task has run and the executor has terminated.
 */
package executor

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExecutorsTest {

    @Test
    fun threadsAreNumberedByNameAndSurviveAThrowingTask() {
        // One factory numbers its threads in creation order, so the first gets 0 and the second 1.
        val factory = NamedThreadFactory(PlainThreadFactory(), "disk", false)
        val ran = AtomicInteger()
        val first = factory.newThread { ran.incrementAndGet(); throw IllegalStateException("task fails") }
        val second = factory.newThread { ran.incrementAndGet() }
        assertEquals(listOf("glide-disk-thread-0", "glide-disk-thread-1"), listOf(first.name, second.name))
        var uncaught: Throwable? = null
        first.setUncaughtExceptionHandler { _, e -> uncaught = e }
        first.start(); second.start(); first.join(); second.join()
        // The policy takes what the task threw, so nothing reaches the thread's handler.
        assertEquals(2, ran.get())
        assertEquals(null, uncaught)
    }

    @Test
    fun closeWaitsForQueuedTasks() {
        // One thread and an unbounded queue make the three 20 ms tasks run one after another,
        // about 60 ms in all; close returning with all three done shows it waited for them rather
        // than dropping them.
        val wrapper = ExecutorServiceWrapper(ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, LinkedBlockingQueue()))
        val done = AtomicInteger()
        repeat(3) { wrapper.execute { Thread.sleep(20); done.incrementAndGet() } }
        wrapper.close()
        assertTrue(wrapper.isTerminated)
        assertEquals(3, done.get())
    }
}
