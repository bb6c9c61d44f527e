// Stand-in for kotlinx.serialization's JSON tree encoder under a minified name: l is its stack of
// tags, p puts an element under a tag.
package f9

import kotlinx.serialization.json.JsonElement

abstract class n_2 {
    @JvmField
    val l = ArrayList<String>()

    abstract fun p(key: String, element: JsonElement)
}
