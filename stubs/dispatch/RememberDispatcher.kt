// Stand-in for the Compose runtime's RememberEventDispatcher under another name: the abandoned
// observers (made on the first), the observers to tell, the released node callbacks.
package dispatch

class RememberDispatcher {
    var abandoning: scatter.MutableScatter? = null
    val tracker = wrappers.ObserverList()
    val released = ArrayList<runtime.DeferredNode>()

    fun release(node: runtime.DeferredNode) {
        released += node
        node.onRelease()
    }
}
