// Stand-in for kotlin.collections.CollectionsKt under another minified name: see
// util.CollectionUtils.
package f8;

import java.util.Collection;

public final class r_2 extends util.CollectionUtils {
    private r_2() {
    }

    /** addAll of an iterable. */
    public static <T> boolean Z(Collection<? super T> target, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
