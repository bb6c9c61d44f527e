// Stand-in for kotlin.LazyKt under the name the minified code gives it.
package com.google.android.gms.internal.measurement;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
