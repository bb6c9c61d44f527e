// Stand-in for Compose UI's Density under a minified name: K is roundToPx of a Dp value.
package i1

import kotlin.math.roundToInt

open class c_2(val density: Float) {
    fun K(dp: Float): Int = (dp * density).roundToInt()
}
