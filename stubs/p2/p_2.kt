// Stand-in for AboutLibraries' merged parser lambdas under a minified name: kind 4 (the only one a
// file makes) reads a funding entry.
package p2

import com.mikepenz.aboutlibraries.entity.Funding
import org.json.JSONObject

class p_2(val kind: Int) : (JSONObject) -> Any {
    override fun invoke(json: JSONObject): Any = Funding(json.getString("platform"), json.getString("url"))
}
