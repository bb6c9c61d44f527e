// Stand-in for kotlinx.coroutines' builders under another name (CoroutineLaunchKt): createScope is
// CoroutineScope(context), createJob Job(), runBlocking runBlocking.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

fun createJob(): Job = Job()

fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.runBlocking(context, block)
