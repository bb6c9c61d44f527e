// Stand-in for kotlin.collections.CollectionsKt.listOf under the name the minified code gives it.
package links;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class LinkHandler {
    private LinkHandler() {
    }

    public static <T> List<T> of(T[] items) {
        return ArraysKt.asList(items);
    }
}
