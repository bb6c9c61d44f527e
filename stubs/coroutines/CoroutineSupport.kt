// Stand-ins for kotlinx.coroutines under other names: CancellableJob and LaunchScope are Job and
// CoroutineScope; CoroutineSupport's launch is launch with its defaults mask (1: no extra
// context), cancellation a CancellationException with its cause.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias CancellableJob = Job

typealias LaunchScope = kotlinx.coroutines.CoroutineScope

object CoroutineSupport {
    fun launch(scope: LaunchScope, context: CoroutineContext?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    fun cancellation(message: String, cause: Throwable?) = kotlinx.coroutines.CancellationException(message, cause)
}

/** A continuation waiting to be resumed (a frame clock awaiter). */
typealias PendingContinuation = kotlin.coroutines.Continuation<Unit>
