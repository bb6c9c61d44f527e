// Stand-in for kotlin.collections.CollectionsKt under another minified name: see
// util.CollectionUtils.
package f8;

public final class n_2 extends util.CollectionUtils {
    private n_2() {
    }

    /** collectionSizeOrDefault. */
    public static int W(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
