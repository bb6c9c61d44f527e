// Stand-in for Compose UI's Painter: the drawable resource an image view shows.
package androidx.compose.ui.graphics.painter

class Painter(val resId: Int)
