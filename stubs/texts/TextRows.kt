// Stand-in for a composable of two texts under another name: each a text node.
package texts

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.TextNodes

object TextRows {
    fun show(first: String, second: String, composer: Composer) {
        TextNodes.text(composer, first, null, 16L, null, 0, 0)
        TextNodes.text(composer, second, null, 16L, null, 0, 0)
    }
}
