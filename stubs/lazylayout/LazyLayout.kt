// Stand-ins for Compose foundation's lazy layout item content under other names:
// ItemContentFactory is LazyLayoutItemContentFactory (the saveable state holder, the item provider),
// CachedItemContent an item's cached content (its key, the index it was last at), ItemScope a
// LazyItemScope, LazyItems.itemContent composes one item.
package lazylayout

import androidx.compose.runtime.Composer
import items.ItemProvider
import saveable.SaveableHolder

class ItemContentFactory(val saveableStateHolder: SaveableHolder, val itemProvider: () -> Any?)

class CachedItemContent(val key: Any?, var lastKnownIndex: Int)

class ItemScope

object LazyItems {
    /**
     * The holder and key are unused; Compose keeps each item's saveable state under its key.
     */
    fun itemContent(provider: ItemProvider, holder: SaveableHolder, index: Int, key: Any?, composer: Composer, changed: Int) =
        provider.item(index, composer)
}
