// Stand-in for the Compose runtime's merged coroutine bodies under a minified name: it keeps the
// channel and the kind it was made with (the runtime's own bodies are not rebuilt).
package Z

import kotlin.coroutines.Continuation

class T0_2(val channel: kotlinx.coroutines.channels.Channel<Any?>, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
    }
}
