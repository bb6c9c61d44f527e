// Stand-in for Coil's image request size.
package coil.size

data class Size(val width: Dimension, val height: Dimension) {
    companion object {
        val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
    }
}

sealed interface Dimension {
    /**
     * Accepts any px here, while Coil's Pixels requires px > 0.
     */
    data class Pixels(val px: Int) : Dimension

    object Undefined : Dimension
}
