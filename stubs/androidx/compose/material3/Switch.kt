// Stand-in for Material 3's Switch: a Switch view node showing checked; a click gives
// onCheckedChange the other value (the node stays as the state says until the caller changes it).
package androidx.compose.material3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl
import androidx.compose.ui.node.UiNodes

/**
 * Wraps an android.widget.Switch view, unlike Material 3, which draws its own thumb and track.
 */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val composer = currentComposer
    val toggle: Modifier = if (onCheckedChange != null) {
        ModifierImpl.with(modifier, ModifierImpl.Toggleable(checked, enabled) { value -> onCheckedChange(value as Boolean) })
    } else {
        modifier
    }
    val view = UiNodes.start(composer, { context: Context -> android.widget.Switch(context) }, toggle)
    view.isChecked = checked
    view.isEnabled = enabled
    UiNodes.end(composer)
}
