// Stand-in for helpers merged under a minified name: x0 adds an element to a builder, built by the
// action; E0 is kotlinx.collections.immutable's toImmutableList, F0 toImmutableSet.
package q4

import W8.f0_2

object g {
    @JvmStatic
    fun x0(builder: f0_2, name: String, action: (Any?) -> Any?) {
        val element = f0_2()
        action(element)
        builder.elements += name to element
    }

    @JvmStatic
    fun <T> E0(items: Iterable<T>): List<T> = java.util.Collections.unmodifiableList(items.toList())

    @JvmStatic
    fun <T> F0(items: Iterable<T>): Set<T> = java.util.Collections.unmodifiableSet(items.toCollection(LinkedHashSet()))
}
