/*
 * Completes a Logger2 with the outcome of one scheduled transport send: the exception on failure,
 * otherwise the ReportWithSession that was sent. When shouldWait is set, a successful send first
 * starts a thread running an IndexedRunnable that is given the limiter and a one-count latch. The
 * callback thread then blocks until the latch opens or two seconds pass, and only then sets the
 * result. RateLimiter.dispatch builds one of these per report.
 */
package app.delivery;

import runnables.IndexedRunnable;

import tasks.Logger2;

import transport.ScheduleCallback;

import reporting.ReportUtils;
import reporting.ReportWithSession;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class DeliveryCallback implements ScheduleCallback {
    public final RateLimiter limiter;
    /**
     * Set by RateLimiter.dispatch only when the report was sent within two seconds of the
     * limiter's creation.
     */
    public final boolean shouldWait;
    public final Logger2 completion;
    public final ReportWithSession event;

    public DeliveryCallback(RateLimiter limiter, Logger2 completion, boolean shouldWait, ReportWithSession event) {
        this.limiter = limiter;
        this.completion = completion;
        this.shouldWait = shouldWait;
        this.event = event;
    }

    @Override
    public void onResult(Exception exception) {
        Logger2 taskCompletionSource = completion;
        // A failed send never waits: the error goes straight to the completion and no result is
        // set.
        if (exception != null) {
            taskCompletionSource.setError(exception);
        } else if (shouldWait) {
            // A count of one means a single countDown opens the wait. setResult follows whether
            // the latch opened or the two seconds ran out.
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new IndexedRunnable(limiter, 17, countDownLatch)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ExecutorService executorService = ReportUtils.executor;
            boolean interrupted = false;
            try {
                long remainingNanos = timeUnit.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                // Waits up to two seconds and restores an interrupt received meanwhile
                while (true) {
                    try {
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    }
                    catch (InterruptedException interruptedException) {
                        // Recomputes the time left so repeated interrupts cannot stretch the wait
                        // past the first deadline. If the time left is already negative, the next
                        // await returns at once.
                        remainingNanos = deadline - System.nanoTime();
                        interrupted = true;
                        continue;
                    }
                }
            }
            finally {
                // The interrupt flag is set again only after the loop, because setting it inside
                // would make every later await throw at once.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            taskCompletionSource.setResult(event);
        } else {
            taskCompletionSource.setResult(event);
        }
    }
}
