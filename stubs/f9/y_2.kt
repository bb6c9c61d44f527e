// Stand-in for kotlinx.serialization's printQuoted under a minified name: a appends the text as a
// quoted JSON string.
package f9

import kotlinx.serialization.json.JsonPrimitive

object y_2 {
    @JvmStatic
    fun a(text: String, builder: StringBuilder) {
        builder.append(JsonPrimitive(text).toString())
    }
}
