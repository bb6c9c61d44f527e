// Stand-in for Compose foundation's LazyLayoutItemProvider under another name: the items' keys
// (keyIndexMap: a key's index, -1 when gone) and the composable of each.
package items

import androidx.compose.runtime.Composer

class ItemProvider(private val keys: List<Any?>, private val content: (Int, Composer) -> Unit) {
    val keyIndexMap = KeyIndexMap(keys)

    fun getItemCount() = keys.size

    fun getKey(index: Int) = keys[index]

    fun item(index: Int, composer: Composer) = content(index, composer)

    class KeyIndexMap(private val keys: List<Any?>) {
        fun getIndex(key: Any?) = keys.indexOf(key)
    }
}
