// Stand-in for Compose UI's Modifier: an ordered list of elements (ModifierImpl); the node a
// modifier is set on reads the elements that matter to a plain Android view (click, toggle and
// select listeners, background colour, test tag).
package androidx.compose.ui

interface Modifier {
    /**
     * Compose's Modifier offers no element list, only foldIn, foldOut, any and all.
     */
    val elements: List<Any>

    infix fun then(other: Modifier): Modifier =
        if (other.elements.isEmpty()) this else if (elements.isEmpty()) other else ModifierImpl.of(elements + other.elements)

    companion object : Modifier {
        override val elements: List<Any> get() = emptyList()
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}
