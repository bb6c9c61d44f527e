// Stand-in for kotlinx.collections.immutable's conversions under a minified name: E0 is
// toImmutableList, F0 toImmutableSet.
package q4

object g {
    @JvmStatic
    fun <T> E0(items: Iterable<T>): List<T> = java.util.Collections.unmodifiableList(items.toList())

    @JvmStatic
    fun <T> F0(items: Iterable<T>): Set<T> = java.util.Collections.unmodifiableSet(items.toCollection(LinkedHashSet()))
}
