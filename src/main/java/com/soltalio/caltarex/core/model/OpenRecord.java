/*
 * Gives read access to a single `Timestamp` through `getTime`.
 */
package com.soltalio.caltarex.core.model;

import time.Timestamp;

import androidx.annotation.Keep;

@Keep
public interface OpenRecord {
    Timestamp getTime();
}
