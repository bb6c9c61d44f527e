// Stand-in for kotlinx.coroutines' withContextUndispatched (internal there): the block runs with the
// value in the given context.
package undispatched

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object UndispatchedSupport {
    /**
     * countOrElement is ignored and withContext may dispatch, unlike the kotlinx.coroutines
     * version, which starts the block undispatched.
     */
    suspend fun runWithContext(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) =
        withContext(context) { block(value) }
}
