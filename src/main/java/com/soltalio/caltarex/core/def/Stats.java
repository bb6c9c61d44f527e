/*
 * Declares the operations a usage-stats store must supply: open counters, a rating flag, and a
 * stale-config flag.
 */
package com.soltalio.caltarex.core.def;

import kotlinx.coroutines.flow.Flow;

import androidx.annotation.Keep;

import kotlin.coroutines.Continuation;

/**
 * Responsible for counting app/keyboard usage and similar stats.
 */
@Keep
public interface Stats {
    void countAppOpened();

    /**
     * This is a Kotlin suspend function as seen from Java. The caller passes a continuation and
     * gets back either the count or the coroutine suspension marker.
     */
    Object getAppOpensCount(Continuation<? super Integer> continuation);

    Object getFirstAppOpenedTime(Continuation<? super kotlin.time.Instant> continuation);

    void countKeyboardOpened();

    void resetKeyboardOpenedCount();

    Flow getKeyboardShownSinceRatingDialog();

    boolean getHasRated();

    void setHasRated(boolean value);

    boolean getStaleConfig();

    void setStaleConfig(boolean value);
}
