/*
 * Sends crash reports through a transport dispatcher at the highest priority and keeps a step
 * counter driven by queue pressure. The constructor reads the upload rate, backoff base and step
 * length from QueueSettings. The upload rate, cut to an int, sizes a bounded queue that feeds a
 * single-thread executor. availableTokens moves the counter by one per elapsed interval. dispatch
 * wraps each report in a DeliveryCallback that completes the caller's Logger2.
 */
package app.delivery;

import tasks.Logger2;

import modules.FunctionsModule;

import transport.TransportEvent;
import transport.TransportPriority;

import android.os.SystemClock;
import android.util.Log;

import reports.CrashReport;

import reporting.ReportWithSession;

import settings.QueueSettings;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import sinks.EventSink;

public final class RateLimiter {
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public final double maxTokens;
    public final FunctionsModule dispatcher;
    public final double refillRate;
    public final EventSink eventSink;
    public final long createdAtMs;
    public final int maxQueueSize;
    public final long intervalMillis;
    public int tokens;
    public long lastUpdateMs;

    public RateLimiter(FunctionsModule dispatcher, QueueSettings config, EventSink eventSink) {
        double rate = config.uploadRate;
        double base = config.backoffBase;
        long stepMillis = config.backoffStepSeconds * 1000L;
        this.maxTokens = rate;
        this.refillRate = base;
        this.intervalMillis = stepMillis;
        this.dispatcher = dispatcher;
        this.eventSink = eventSink;
        this.createdAtMs = SystemClock.elapsedRealtime();
        // The cast truncates: an upload rate of 8.9 gives 8 queue slots. A rate below 1 gives 0,
        // which ArrayBlockingQueue rejects with IllegalArgumentException.
        this.maxQueueSize = (int) this.maxTokens;
        this.queue = new ArrayBlockingQueue(this.maxQueueSize);
        // One worker thread. Once the queue is full, further tasks meet the executor's default
        // rejection policy, which throws RejectedExecutionException.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.tokens = 0;
        this.lastUpdateMs = 0L;
    }

    public int availableTokens() {
        int current = this.tokens;
        // The first call only stamps the clock, so it always sees zero elapsed steps.
        if (lastUpdateMs == 0L) {
            this.lastUpdateMs = System.currentTimeMillis();
        }
        // One step per elapsed interval: up while the queue is full, down otherwise
        int updated = (int) ((System.currentTimeMillis() - lastUpdateMs) / intervalMillis);
        if (queue.size() == maxQueueSize) {
            updated = Math.min(100, current + updated);
        } else {
            updated = Math.max(0, current - updated);
        }
        // The timestamp moves only when the value changes, so partial intervals keep adding up
        // across calls instead of being dropped.
        if (current != updated) {
            this.tokens = updated;
            lastUpdateMs = System.currentTimeMillis();
        }
        return updated;
    }

    public void dispatch(ReportWithSession request, Logger2 completion) {
        Log.isLoggable("FirebaseCrashlytics", 3);
        // Within two seconds of creation the callback waits before completing
        boolean recentlyCreated = SystemClock.elapsedRealtime() - this.createdAtMs < 2000L;
        CrashReport report = request.report;
        TransportEvent event = new TransportEvent(report, TransportPriority.HIGHEST, null);
        // The callback keeps the original request so it can hand it back as the success result.
        DeliveryCallback callback = new DeliveryCallback(this, completion, recentlyCreated, request);
        this.dispatcher.schedule(event, callback);
    }
}
