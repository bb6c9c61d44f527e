// Stand-ins for Compose UI's alignments under other names: HorizontalAligner is a horizontal bias
// alignment, BiasAligner a two-way one (sizes and offsets packed x << 32 | y), UiModifier the
// Modifier.
package ui

import kotlin.math.roundToInt
import unit.Direction

typealias UiModifier = androidx.compose.ui.Modifier

class HorizontalAligner(val bias: Float) {
    fun align(size: Int, space: Int, direction: Direction): Int {
        val resolved = if (direction == Direction.Ltr) bias else -bias
        return ((space - size) / 2f * (1 + resolved)).roundToInt()
    }
}

class BiasAligner(val horizontalBias: Float, val verticalBias: Float) {
    fun align(size: Long, space: Long, direction: Direction): Long {
        val x = HorizontalAligner(horizontalBias).align((size ushr 32).toInt(), (space ushr 32).toInt(), direction)
        val y = (((space and 0xffffffffL) - (size and 0xffffffffL)) / 2f * (1 + verticalBias)).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
