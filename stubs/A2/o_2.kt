// Stand-in for merged Compose coroutine bodies under a minified name: it keeps the state, the
// callback and the kind it was made with (the renderer is not rebuilt; kind 21 runs nothing).
package A2

import kotlin.coroutines.Continuation

class o_2(val state: Any?, val callback: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = Unit
}
