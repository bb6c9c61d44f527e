package com.soltalio.caltarex.core.def;

import app.flow.FlowBuilder;

import androidx.annotation.Keep;

import kotlin.coroutines.Continuation;

/**
 * Responsible for counting app/keyboard usage and similar stats.
 */
@Keep
public interface Stats {
    void countAppOpened();

    Object getAppOpensCount(Continuation continuation);

    Object getFirstAppOpenedTime(Continuation continuation);

    void countKeyboardOpened();

    void resetKeyboardOpenedCount();

    FlowBuilder getKeyboardShownSinceRatingDialog();

    boolean getHasRated();

    void setHasRated(boolean value);

    boolean getStaleConfig();

    void setStaleConfig(boolean value);
}
