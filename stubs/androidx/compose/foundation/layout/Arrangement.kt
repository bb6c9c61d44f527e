// Stand-in for Compose foundation's Arrangement: the Android gravity a layout node gives its
// children along its main axis (spacing is not measured by us).
package androidx.compose.foundation.layout

import android.view.Gravity

object Arrangement {
    interface Vertical {
        val gravity: Int
    }

    private class Of(override val gravity: Int) : Vertical

    val Top: Vertical = Of(Gravity.TOP)
    val SpaceEvenly: Vertical = Of(Gravity.CENTER_VERTICAL)
    val Center: Vertical = Of(Gravity.CENTER_VERTICAL)
    /**
     * Children are packed from the top, with no gaps between them.
     */
    val SpaceBetween: Vertical = Of(Gravity.TOP)
}
