// Stand-in for merged Compose coroutine bodies under a minified name: it keeps the node and the
// kind it was made with (the renderer is not rebuilt).
package A2

import kotlin.coroutines.Continuation

class g(val node: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = Unit
}
