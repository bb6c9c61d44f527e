// Stand-ins for androidx.collection's scatter sets under other names: MutableScatter is a mutable
// set (addEntry adds), ScatterSets.EMPTY the empty one; ScatterSet keeps its elements and the
// metadata bytes that mark the full slots (a byte below 0x80), eight to a long.
package scatter

open class ScatterSet(val elements: Array<Any?>, val metadata: LongArray) {
    companion object {
        /** A set of the given elements, one slot each, the last group holding the sentinel. */
        fun of(items: Collection<Any?>): ScatterSet {
            val groups = items.size / 8 + 1
            val metadata = LongArray(groups + 1) { -0x7f7f7f7f7f7f7f80L }
            items.indices.forEach { index ->
                val shift = (index % 8) * 8
                // Slots fill in order here and each full one gets byte 0, while
                // androidx.collection places each element by its hash and stores seven bits of
                // that hash.
                metadata[index / 8] = metadata[index / 8] and (0xffL shl shift).inv()
            }
            return ScatterSet(items.toTypedArray<Any?>().copyOf(groups * 8), metadata)
        }
    }
}

class MutableScatter {
    val entries = LinkedHashSet<Any?>()

    fun addEntry(element: Any?) {
        entries += element
    }
}

object ScatterSets {
    val EMPTY = ScatterSet(emptyArray(), longArrayOf(-0x7f7f7f7f7f7f7f80L))
}
