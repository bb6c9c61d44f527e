// Stand-in for Compose UI's Alignment: the Android gravity a layout node gives its children (or a
// child takes in its parent).
package androidx.compose.ui

import android.view.Gravity

/**
 * This stub holds just a gravity, while Compose's Alignment computes offsets through align().
 */
interface Alignment {
    val gravity: Int

    class Horizontal(override val gravity: Int) : Alignment
    private class Both(override val gravity: Int) : Alignment

    companion object {
        val TopStart: Alignment = Both(Gravity.TOP or Gravity.START)
        val Center: Alignment = Both(Gravity.CENTER)
        val CenterEnd: Alignment = Both(Gravity.CENTER_VERTICAL or Gravity.END)
        val Start = Horizontal(Gravity.START)
        val CenterHorizontally = Horizontal(Gravity.CENTER_HORIZONTAL)
    }
}
