/*
 * Moves an animatable size value toward a target inside a coroutine, either by snapping or by
 * animating along a curve chosen from the size specs. On its first run it compares the
 * animatable's current amount with value. If the two are equal, it ends at once with Unit. When
 * animate is false it snaps. Otherwise it classifies the current amount against the thresholds and
 * picks a curve from shape or from that class, snapping when no curve applies. The label field
 * records which suspending call was in flight, so a resume skips straight to the end.
 */
package app.back

import app.animation.ActionHandler
import app.interaction.SizeSpec
import app.interaction.SizeSpecA
import app.interaction.SizeSpecB
import app.interaction.SizeSpecC
import app.interaction.SizeSpecZero
import app.motion.Curves
import app.unit.AnimatableFloat
import com.google.android.gms.internal.measurement.h2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import continuations.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class AnimateSizeCoroutine(
    val action: ActionHandler,
    val value: Float,
    val animate: Boolean,
    val thresholds: ThresholdPolicy,
    val shape: SizeSpec?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Holds 0 before the first run and 1 while the snap without animation is pending. It holds 2
     * while the animated path's animation or fallback snap is pending. Any other value throws.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AnimateSizeCoroutine(action, this.value, animate, thresholds, shape, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as AnimateSizeCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any {
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                h2_2.O(resumeResult)
                val floatValue = (action.currentState.value as AnimatableFloat).amount
                // Nothing happens when the amount already equals the target, so repeated calls
                // with the same value start no animation and no snap.
                if (!AnimatableFloat.areEqual(floatValue, this.value)) {
                    if (!this.animate) {
                        this.label = 1
                        if (action.snapTo(this, AnimatableFloat(this.value)) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    } else {
                        val floatValue2 = (action.currentState.value as AnimatableFloat).amount
                        val n = this.thresholds
                        // Example: with levelA at 0.5 and a current amount of 0.5, the result is
                        // SizeSpecA unless levelZero is also 0.5, because levelZero is tested
                        // first. An amount that matches no level yields null.
                        val value: Any? = if (AnimatableFloat.areEqual(floatValue2, n.levelZero)) {
                            SizeSpecZero(0L)
                        } else if (AnimatableFloat.areEqual(floatValue2, n.levelA)) {
                            SizeSpecA()
                        } else if (AnimatableFloat.areEqual(floatValue2, n.levelB)) {
                            SizeSpecB()
                        } else {
                            null
                        }

                        // This is set before either suspending call below, so a resume from the
                        // animation and a resume from the fallback snap both land in case 2.
                        this.label = 2
                        val incomingCurve = Curves.incomingSpec
                        // A non-null shape outside the four listed specs gives no curve, which
                        // sends control to the snap branch below.
                        val curve = Curves.outgoingSpec
                        // A previous spec picks the outgoing curve; otherwise the new spec picks the incoming one
                        val curve2 = if (shape != null) {
                            (if (shape !is SizeSpecZero && shape !is SizeSpecC && shape !is SizeSpecA && shape !is SizeSpecB) null else curve)
                        } else if (value == null) {
                            null
                        } else if (value is SizeSpecZero || value is SizeSpecC) {
                            incomingCurve
                        } else if (value is SizeSpecA) {
                            Curves.incomingSpecA
                        } else if (value !is SizeSpecB) {
                            null
                        } else {
                            incomingCurve
                        }

                        // Example: shape is null, the current amount equals levelA and the target
                        // is 1.0. The class is then SizeSpecA, so the animation runs with
                        // Curves.incomingSpecA. A current amount matching no level gives null, and
                        // the target is snapped instead.
                        if (curve2 != null) {
                            if (ActionHandler.animateToDefault(action, AnimatableFloat(this.value), curve2, this, 12) === coroutineSingletons) {
                                return coroutineSingletons
                            }
                        } else {
                            this.label = 2
                            if (action.snapTo(this, AnimatableFloat(this.value)) === coroutineSingletons) {
                                return coroutineSingletons
                            }
                        }
                    }
                }
            }

            // This is the resume after the non-animated snap. Nothing remains to do, so control
            // falls through to return Unit.
            1 -> {
                h2_2.O(resumeResult)
            }
            2 -> {
                h2_2.O(resumeResult)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        return Unit
    }
}
