// Stand-in for Compose UI's Painter: the drawable resource an image view shows.
package androidx.compose.ui.graphics.painter

/**
 * Holds only a resource id; Compose's Painter is abstract and draws its content.
 */
open class Painter(@JvmField val resId: Int)
