// Stand-ins for the Compose runtime's wrappers under other names: ScatterSetWrapper is a set over a
// scatter set, ObserverList a list of remember observers.
package wrappers

import scatter.ScatterSet

/**
 * Answers from a copy of items, while Compose's wrapper reads the scatter set itself.
 */
class ScatterSetWrapper(val set: ScatterSet, items: Collection<Any?>) : Set<Any?> by items.toSet()

class ObserverList {
    val items = ArrayList<Any?>()

    fun append(item: Any?) {
        items += item
    }
}
