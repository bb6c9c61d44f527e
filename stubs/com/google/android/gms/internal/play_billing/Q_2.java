// Stand-in for helpers merged into one minified class: a generated hashCode's steps, and the
// Compose runtime's set-composite-key-hash step of inlined layouts.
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

    /** first prefix, the first number, second prefix, the second number. */
    public static String i(int first, int second, String firstPrefix, String secondPrefix) {
        return firstPrefix + first + secondPrefix + second;
    }

    /** prefix followed by the number. */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** The Compose runtime's set-composite-key-hash step of inlined layouts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Updates and applies on every call, while Compose's step does so only when inserting or
        // when the remembered hash differs.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** A string builder holding the five parts (a generated toString's start). */
    public static StringBuilder p(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}

