// Stand-in for Compose UI's node helpers under another name: a node's draw is its view's
// invalidate, its layout node the view (remeasure and relayout: requestLayout).
package nodeops

import nodes.TrackedNode

object NodeSupport {
    fun invalidateDraw(node: TrackedNode) = node.view.invalidate()

    fun layoutNodeOf(node: TrackedNode) = LayoutNode(node)

    class LayoutNode(private val node: TrackedNode) {
        fun requestRemeasure() = node.view.requestLayout()

        fun requestRelayout() = node.view.requestLayout()
    }
}
