// Stand-in for a builder helper under a minified name: x0 adds an element to a builder, built by the
// action.
package q4

import W8.f0_2

object g {
    @JvmStatic
    fun x0(builder: f0_2, name: String, action: (Any?) -> Any?) {
        val element = f0_2()
        action(element)
        builder.elements += name to element
    }
}
