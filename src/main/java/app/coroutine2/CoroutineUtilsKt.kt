/*
 * Helpers that drive an InputScope by calling dispatch over and over until the returned events
 * meet a condition. Most then return the first event or null. Each loop dispatches again on every
 * round and has no exit other than its own condition. runInScope and launchOn wrap blocks into a
 * coroutineScope call or a launched Job. awaitWithTimeout turns cancellation into a marker value.
 */
package app.coroutine2

import app.launch.LaunchBlock
import app.pointer.EventResult
import app.pointer.InputCancelledException
import app.pointer.InputHost
import app.pointer.InputScope
import app.pointer.PassKind
import app.pointer.PointerEvent
import app.pointer.isFinished
import app.pointer.isMatchBlocking
import app.pointer.isReady
import app.ui.ScopedBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

val defaultConfig = Config(3, null, 2)

/**
 * Processes every event of each Main pass. It dispatches again only while some event is still
 * pending, so it returns after the first pass in which no event is pending.
 */
suspend fun runPendingActions(scope: InputScope) {
    var result = scope.dispatch(PassKind.Main)

    do {
        result.events.forEach { e ->
            e.process()
        }
        if (result.events.any { event ->
                event.isPending
            }) {
            result = scope.dispatch(PassKind.Main)
        } else {
            break
        }
    } while (true)
}

suspend fun awaitFirstMatchDefault(
    scope: InputScope,
    strict: Boolean = true,
): PointerEvent {
    return awaitFirstMatch(scope, strict, PassKind.Main)
}

/**
 * The loop exits once allReady holds, and then events[0] is read. An empty event list satisfies
 * all(), so callers rely on each result carrying at least one event.
 */
suspend fun awaitFirstMatch(
    scope: InputScope,
    strict: Boolean,
    pass: PassKind
): PointerEvent {
    var result = scope.dispatch(pass)
    do {
        if (result.allReady(strict)) {
            break
        }
        result = scope.dispatch(pass)
    } while (true)
    return result.events[0]
}

suspend fun InputHost.runInScope(
    config: (suspend (Any?, Any?) -> Unit)? = defaultConfig,
    onBreak: ((Any?) -> Unit)? = null,
) {
    coroutineScope(ScopedBlock(this, config, null, null, onBreak, null, 5))
}

/**
 * In strict mode each event must be pending and neither consumed nor removed; for example, a
 * pending but consumed event fails. Non-strict mode checks only isReady.
 */
fun EventResult.allReady(strict: Boolean) = events.all { e ->
    if (strict) {
        !(e.isConsumed || e.isRemoved || !e.isPending)
    } else {
        e.isReady
    }
}

fun CoroutineScope.launchOn(
    ctx: Job,
    cb: suspend CoroutineScope.() -> Unit,
): Job {
    return launch(block = LaunchBlock(ctx, cb, null))
}

// Dispatches [pass] under the scope's timeout; returns [ListenerRegistry.None] instead of throwing when cancelled.
suspend fun awaitWithTimeout(scope: InputScope, pass: PassKind): Any {
    // A var captured by the lambda is needed because the dispatch result is produced inside
    // withTimeout.
    var result: Any = ListenerRegistry.UnsetValue
    return try {
        scope.withTimeout(scope.clock().now()) {
            result = this.dispatch(pass)
        }
        result
    } catch (ex: InputCancelledException) {
        ListenerRegistry.None
    }
}

// Waits until every event is finished; returns null once an event is consumed or fails the bounds check.
suspend fun awaitFinalResult(
    scope: InputScope,
    pass: PassKind,
): PointerEvent? {
    var result = scope.dispatch(pass)

    do {
        // This check runs before the consumed check, so a set where every event is finished
        // returns its first event even if one is also consumed.
        if (result.events.all { it.isFinished }) {
            return result.events[0]
        } else if (result.events.any { it.isConsumed || it.isMatchBlocking(scope.owner.size, scope.bounds()) }) {
            return null
        }
        // Each round adds a Final pass. If it consumes any event, the wait ends with null;
        // otherwise the original pass is dispatched again.
        val finalResult = scope.dispatch(PassKind.Final)
        if (finalResult.events.any { it.isConsumed }) {
            return null
        }
        result = scope.dispatch(pass)
    } while (true)
}
