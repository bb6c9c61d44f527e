// Stand-in for kotlin.collections.ArraysKt under the name the minified code gives it.
package common;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
