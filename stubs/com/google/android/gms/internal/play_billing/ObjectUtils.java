// Stand-in for the helpers of generated hashCode and toString methods under a minified name.
package com.google.android.gms.internal.play_billing;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return Q_2.f(hash, multiplier, value);
    }

    public static StringBuilder buildString(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
