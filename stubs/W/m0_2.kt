// Stand-in for material3's merged lambda under a minified name that lays out a modal sheet's
// anchors: Hidden at the full height, PartiallyExpanded at half of it when the sheet is taller
// than that (unless skipped), Expanded where the whole sheet shows.
package W

class m0_2(val maxHeight: Int, val size: Long, val sheetState: O0_2) : (X.p_2) -> Unit {
    override fun invoke(config: X.p_2) {
        val fullHeight = maxHeight.toFloat()
        val sheetHeight = (size and 0xFFFFFFFFL).toInt()
        config.a[P0_2.Hidden] = fullHeight
        if (sheetHeight > fullHeight / 2 && !sheetState.skipPartiallyExpanded) config.a[P0_2.PartiallyExpanded] = fullHeight / 2f
        if (sheetHeight != 0) config.a[P0_2.Expanded] = maxOf(0f, fullHeight - sheetHeight)
    }
}
