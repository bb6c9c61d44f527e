// Stand-in for Kotlin helpers merged under a minified name: G is CoroutineContext.plus.
package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    public static CoroutineContext G(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
