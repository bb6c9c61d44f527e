// Stand-in for kotlin.collections.CollectionsKt under a minified name: q0 is last, J0 toSet.
package f8;

public final class m_2 {
    private m_2() {
    }

    public static Object q0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static java.util.Set J0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
