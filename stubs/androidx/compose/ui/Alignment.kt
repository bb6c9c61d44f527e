// Stand-in for Compose UI's Alignment for Kotlin callers: alignments known by name (nothing is laid
// out by us), of the same kind as the Java callers' (layout.Alignment).
package androidx.compose.ui

interface Alignment : layout.Alignment {
    interface Horizontal : layout.Alignment
    interface Vertical : layout.Alignment

    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val Center: Alignment = Named("Center")
        val CenterStart: Alignment = Named("CenterStart")
        val CenterEnd: Alignment = Named("CenterEnd")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val End: Horizontal = Named("End")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")
    }
}
