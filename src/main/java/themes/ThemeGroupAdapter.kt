/*
 * Turns a Theme.Group into its id string for storage and back, by searching the repository's
 * current groups.
 */
package themes

import com.soltalio.caltarex.ui.keyboard.theming.ThemeRepositoryImpl
import com.soltalio.caltarex.ui.keyboard.theming.def.Theme
import e7.PrefAdapter

/** Stores a theme group as its id; an id the repository no longer lists reads as its first group. */
class ThemeGroupAdapter(private val repository: ThemeRepositoryImpl) : PrefAdapter<Theme.Group> {
    override fun serialize(value: Theme.Group): String = value.id

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(text: String): Theme.Group {
        val groups = repository.groups as List<Theme.Group>
        // Matching is exact and case-sensitive, and if two groups share an id the first in the
        // list wins. An empty groups list makes first() throw NoSuchElementException.
        return groups.firstOrNull { it.id == text } ?: groups.first()
    }
}
