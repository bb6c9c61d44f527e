// Stand-in for kotlin.collections.CollectionsKt (joinToString$default, toList, toSet) under a minified name: bits
// 1, 2, 4 and 32 of defaults leave separator, prefix, postfix and transform at their defaults.
package collections;

public final class CollectionUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** toList: a new list of the items, in their order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toSet: a set of the items, in their order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
