// Stand-in for Material 3's merged sheet coroutines under a minified name: kinds 8 and 11 hide the sheet.
package W

import kotlin.coroutines.Continuation

class g0_2(val sheet: O0_2, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        sheet.hide()
        return Unit
    }
}
