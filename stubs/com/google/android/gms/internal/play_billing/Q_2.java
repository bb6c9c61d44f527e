// Stand-in for the Compose runtime's set-composite-key-hash step (inlined layouts) under a minified name.
package com.google.android.gms.internal.play_billing;

public final class Q_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
