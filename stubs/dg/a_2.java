// Stand-in for kotlin.collections.ArraysKt under its minified name.
package dg;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class a_2 {
    private a_2() {
    }

    /** toList. */
    public static <T> List<T> Q0(T[] items) {
        return ArraysKt.toList(items);
    }
}
