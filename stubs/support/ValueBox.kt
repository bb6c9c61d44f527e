// Stand-in for a merged holder class under another name: one value, kept (kind and flag as made).
package support

class ValueBox(val kind: Int, val flag: Boolean) {
    var value: Any? = null
}
