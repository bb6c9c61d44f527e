// Stand-in for Compose UI's boundsInRoot under another name: the node's view's bounds in its root.
package layout

import android.graphics.Rect
import android.view.ViewGroup
import geometry.Bounds
import nodes.TrackedNode

object Coordinates {
    fun boundsOf(node: TrackedNode): Bounds {
        val rect = Rect(0, 0, node.view.width, node.view.height)
        (node.view.rootView as? ViewGroup)?.offsetDescendantRectToMyCoords(node.view, rect)
        return Bounds(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
    }
}
