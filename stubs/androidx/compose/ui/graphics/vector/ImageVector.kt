// Stand-in for Compose UI's ImageVector: a named icon (no path is drawn; the image view showing it
// is tagged with it).
package androidx.compose.ui.graphics.vector

class ImageVector(@JvmField val name: String) {
    override fun toString() = name
}
