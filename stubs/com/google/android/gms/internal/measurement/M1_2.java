// Stand-in for Kotlin helpers under a minified name: v is lazy.
package com.google.android.gms.internal.measurement;

public class M1_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.Lazy v(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
