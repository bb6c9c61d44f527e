/*
 * Collects host's event flow with a HolderCollector wrapping block, in a coroutine that ends when
 * collection ends. Variant 0 passes 0 to the collector, and every other variant passes 1. Apart
 * from that, both paths are the same two-step machine over label.
 */
package app.back

import app.flow.EventFlow
import app.interaction.Repository
import app.snapshot.LongHolder
import com.google.android.gms.internal.measurement.h2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import continuations.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LaunchBlockCoroutine(
    val host: Repository,
    val block: LongHolder,
    continuation: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Holds 0 before collection starts and 1 once collect has been called; other values throw.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LaunchBlockCoroutine(host, block, completion as Continuation<Any?>, variant)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as LaunchBlockCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        var result: Any = Unit

        if (this.variant == 0) {
            when (this.label) {
                0 -> {
                    h2_2.O(resumeResult)
                    // This is set before collect, so a resume after suspension enters case 1.
                    this.label = 1

                    // A new collector is created for each run and shares block with this
                    // coroutine.
                    if (EventFlow.collect(host.events, HolderCollector(block, 0), this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }

                1 -> {
                    h2_2.O(resumeResult)
                    // Only reached by a resume, which means collection has ended; a collect that
                    // returns without suspending leaves result at Unit.
                    result = Unit
                }

                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // The result is Unit on every completed path, whether collect returned directly or the
            // coroutine resumed.
            return result
        } else {
            when (this.label) {
                0 -> {
                    h2_2.O(resumeResult)
                    this.label = 1

                    // Any nonzero variant uses collector mode 1, so variants other than 0 behave
                    // exactly like 1.
                    if (EventFlow.collect(host.events, HolderCollector(block, 1), this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }

                1 -> {
                    h2_2.O(resumeResult)
                    result = Unit
                }

                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            return result
        }
    }
}
