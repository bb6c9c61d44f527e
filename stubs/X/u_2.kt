// Stand-in for Compose foundation's MapDraggableAnchors under a minified name (draggable's
// anchors).
package X

class u_2(positions: Map<Any?, Float>) : draggable.ViewModelState(positions)
