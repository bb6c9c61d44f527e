// Stand-in for Navigation Compose's LocalOwnersProvider under another name: the content composes
// under the entry's saveable state holder (the holder's locals are not modelled).
package providers

import androidx.compose.runtime.Composer
import saveable.SaveableHolder

object StateProviders {
    @Suppress("UNCHECKED_CAST")
    fun provide(holder: SaveableHolder, content: Any?, composer: Composer, changed: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
