// Stand-in for Compose foundation's DraggableAnchorsConfig under a minified name: a maps each value
// to its position.
package X

class p_2 {
    @JvmField
    val a = LinkedHashMap<Any?, Float>()
}
