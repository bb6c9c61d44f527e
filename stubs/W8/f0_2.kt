// Stand-in for a builder of kotlinx.serialization under a minified name, as the merged lambdas use
// it: the elements added to it, each with the builder of its own elements; j and k mark the builder
// opened for a class and for a value (nothing else is kept).
package W8

class f0_2 {
    val elements = ArrayList<Pair<String, f0_2>>()
    var marker = ""

    companion object {
        @JvmStatic
        fun j(builder: f0_2) {
            builder.marker = "class"
        }

        @JvmStatic
        fun k(builder: f0_2) {
            builder.marker = "value"
        }
    }
}
