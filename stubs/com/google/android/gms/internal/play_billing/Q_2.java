// Stand-in for a hash helper merged into the Play Billing library's minified classes.
package com.google.android.gms.internal.play_billing;

public final class Q_2 {
    private Q_2() {
    }

    /** (hash + value's hash) * multiplier, one step of a generated hashCode. */
    public static int f(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier, for a boolean. */
    public static int g(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix followed by the number. */
    public static String j(int value, String prefix) {
        return prefix + value;
    }
}
