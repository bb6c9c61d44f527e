// Stand-in for kotlinx.coroutines' threadContextElements (internal there): how many thread context
// elements a context holds.
package threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContextSupport {
    fun elementCount(context: CoroutineContext): Int =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
