/*
 * Drives RateLimiter with a fake transport that records each event and answers the callback with
 * whatever failure holds at send time. It checks the delivered result, priority and payload, then
 * the error path and the limiter's counters.
 */
package app.delivery

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import reporting.ReportWithSession
import reports.CrashReport
import settings.QueueSettings
import sinks.EventSink
import tasks.Logger2
import transport.TransportEvent
import transport.TransportPriority

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrashDeliveryTest {

    @Test
    fun reportsGoOutAtTheHighestPriorityAndCompleteWithTheTransportsAnswer() {
        val sent = mutableListOf<TransportEvent>()
        var failure: Exception? = null
        // failure is read each time the transport sends, so changing it between dispatches turns
        // the next send from success into an error.
        val limiter = RateLimiter({ event, callback -> sent.add(event); callback.onResult(failure) }, QueueSettings(10.0, 1.2, 60), EventSink())
        val request = ReportWithSession(CrashReport(), "session-1")

        // Just after creation the callback waits for the queue to flush before completing.
        val delivered = Logger2()
        limiter.dispatch(request, delivered)
        // On success the callback holds the very request dispatched, and the sent event carries
        // that request's report object as its payload.
        assertSame(request, delivered.result)
        assertEquals(TransportPriority.HIGHEST, sent[0].priority)
        assertSame(request.report, sent[0].payload)

        failure = IOException("offline")
        val failed = Logger2()
        limiter.dispatch(request, failed)
        // On failure the same exception object comes back as the error, and no result is set.
        assertSame(failure, failed.error)
        assertNull(failed.result)
        assertEquals(10, limiter.maxQueueSize)
        // After the two dispatches no tokens remain, while the queue's limit stays 10.
        assertEquals(0, limiter.availableTokens())
    }
}
