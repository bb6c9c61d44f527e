// Stand-in for the coroutine body the start-up warm-up launches (StateMachineLambda kind 12) under
// its minified name: no file holds its body; it keeps the warm-up and the kind it was made with.
package O3

import kotlin.coroutines.Continuation

class c_2(val receiver: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
    }
}
