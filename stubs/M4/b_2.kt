// Stand-in for AboutLibraries' JSON helpers under a minified name: g is forEachObject (each object
// of an array mapped; none for no array).
package M4

import org.json.JSONArray
import org.json.JSONObject

object b_2 {
    @JvmStatic
    fun <T> g(array: JSONArray?, block: (JSONObject) -> T): List<T> =
        if (array == null) emptyList() else List(array.length()) { block(array.getJSONObject(it)) }
}
