/*
 * Options value without state, with one shared INSTANCE. equals compares only fixed null pairs
 * through EqualityUtils, so it cannot tell two NoOptions apart. hashCode hashes a fixed
 * nine-element array, so every instance gets the same hash.
 */
package app.service;

import common.EqualityUtils;

import java.util.Arrays;

public final class NoOptions {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NoOptions)) return false;
        return EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null) && EqualityUtils.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
