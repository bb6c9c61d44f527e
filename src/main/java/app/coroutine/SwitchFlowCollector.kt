/*
 * Adapts one collector type to six per-value behaviours picked by an integer kind, with the three
 * untyped fields holding whatever that kind needs and cast back inside emit. Kind 0 emits a value
 * computed from a database and an invalidation source, kind 1 drops leading values, kind 2
 * forwards in a stored context, kind 3 restarts a launched job for each value, kind 4 updates
 * back-progress state and the fallback kind maps a boolean through a stored function into a
 * writable value. Shared state lives in the Ref and state holders passed in, so collectors built
 * on the same holders see each other's writes.
 */
package app.coroutine

import activity.BackProgressEvent

import com.google.android.gms.internal.measurement.D1_2

import coroutines.CancellableJob
import coroutines.CoroutineSupport
import coroutines.LaunchScope

import flow.ValueCollector
import invalidation.InvalidationSource

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import latest.SupersededException
import lists.ListScrollInfo
import persistence.QueryDatabase

import runtime.FloatValue
import runtime.StateValue
import runtime.WritableValue

import threadcontext.ThreadContextSupport
import undispatched.UndispatchedSupport

class SwitchFlowCollector : ValueCollector {
    /**
     * Selects the branch in emit; what _arg, _inject2 and _inject3 hold and are cast to depends
     * entirely on it, so a mismatched kind fails with ClassCastException at the first emit, not at
     * construction.
     */
    val kind: Int
    val _arg: Any?
    val _inject2: Any?
    val _inject3: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this._arg = first
        this._inject2 = second
        this._inject3 = third
    }

    /**
     * Builds the drop-while variant: the shared BooleanRef records the moment the predicate first
     * returns false, and from then on values bypass the predicate.
     */
    constructor(matched: Ref.BooleanRef, downstream: ValueCollector, predicate: suspend (Any?) -> Boolean) {
        this.kind = 1
        this._arg = downstream
        this._inject2 = matched
        this._inject3 = predicate
    }

    constructor(downstream: ValueCollector, context: CoroutineContext) {
        this.kind = 2
        // Computed once here so every emit reuses the same thread-context count for the stored
        // context.
        val countOrElement = ThreadContextSupport.elementCount(context)
        this._arg = context
        this._inject2 = countOrElement
        this._inject3 = CollectorBlock(downstream, null, 12)
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                val downstream = this._arg as ValueCollector
                val database = this._inject2 as QueryDatabase
                val source = this._inject3 as InvalidationSource
                // The incoming value is ignored; each emission sends a freshly computed result
                // instead.
                val result = D1_2.R(source, database, true, false)
                downstream.emit(result)
            }
            1 -> {
                // Drops values while the predicate holds, then passes every value on.
                val matched = this._inject2 as Ref.BooleanRef
                // Once set, the predicate is never called again, e.g. with predicate x < 3 over 1,
                // 2, 5, 1 the first two are dropped and 5 and then 1 are forwarded.
                if (matched.element) {
                    (this._arg as ValueCollector).emit(value)
                    return
                }
                val predicate = this._inject3 as suspend (Any?) -> Boolean
                val res = predicate.invoke(value)
                if (!res) {
                    matched.element = true
                    val downstream = this._arg as ValueCollector
                    downstream.emit(value)
                }
            }
            2 -> {
                // Emits in the stored context without dispatching.
                val context = this._arg as CoroutineContext
                // The downstream collector was wrapped in a CollectorBlock by the constructor, so
                // emission goes through that block.
                UndispatchedSupport.runWithContext(context, value, this._inject2, this._inject3 as CollectorBlock)
            }
            3 -> {
                // Cancels the job for the previous value and launches one for the new value.
                val jobRef = this._arg as Ref.ObjectRef<Any?>
                val previous = jobRef.element as CancellableJob?
                if (previous != null) {
                    previous.cancel(SupersededException())
                    // Joining before the next launch means the old block has finished cancelling
                    // before the new one starts, so sequential emits never leave two blocks
                    // running for this ref.
                    previous.join()
                }
                val scope = this._inject2 as LaunchScope
                // The ref keeps the new job so the next emit can cancel it.
                jobRef.element = CoroutineSupport.launch(
                    scope,
                    null,
                    LatestValueBlock(this._inject3 as suspend (Any?) -> Any?, value, scope, null, 11),
                    1,
                )
            }
            4 -> {
                val event = value as BackProgressEvent
                val entries = this._arg as StateValue
                // Progress is recorded only when more than one entry is present; with zero or one
                // entry the event is ignored entirely.
                if ((entries.value as List<*>).size > 1) {
                    val f = this._inject2 as StateValue
                    f.value = true
                    val progressValue = this._inject3 as FloatValue
                    val status = event.progress
                    progressValue.setFloat(status)
                }
            }
            else -> {
                val bool = value as Boolean
                val info = this._inject2 as ListScrollInfo
                val f = this._arg as WritableValue
                val ff = this._inject3 as StateValue
                // A false input writes false without calling the stored function; a true input
                // writes whatever that function returns for the current index and offset.
                val result = if (bool) {
                    (ff.value as (Any?, Any?) -> Any?).invoke(info.position.index(), info.offsetState.value) as Boolean
                } else {
                    false
                }
                f.value = result
            }
        }
    }

}
