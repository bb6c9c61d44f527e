/*
 * Runs one bottom-sheet transition in a coroutine, and variant selects the call. The choices are
 * expand, partial expand, hide, or an animation to whichever of partially expanded or expanded the
 * anchors allow. Each branch is a two-step machine: label 0 sets label to 1 and then starts the
 * suspending call, so a resume lands in the finishing case. That case returns Unit, and any other
 * label throws.
 */
package app.back

import com.google.android.gms.internal.measurement.h2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import continuations.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * variant is passed into create, so every fresh copy runs the same branch.
 */
class ExpandSheetCoroutine(
    val sheet: SheetController,
    continuation: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ExpandSheetCoroutine(sheet, completion as Continuation<Any?>, variant)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as ExpandSheetCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any {
        val coroutineSingletons = COROUTINE_SUSPENDED
        // Example: variant 5 expands, 7 partially expands and 10 hides. Variant 2, and any value
        // not listed such as 12 or a negative number, takes the anchor-based branch.
        when (this.variant) {
            0, 5 -> when (this.label) {
                0 -> {
                    h2_2.O(resumeResult)
                    this.label = 1
                    // When expand finishes without suspending, control falls through to return
                    // Unit directly.
                    if (sheet.expand(this) == coroutineSingletons) {
                        return coroutineSingletons
                    }
                }

                // This is the resume after expand; only the result check remains.
                1 -> h2_2.O(resumeResult)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            4, 6, 7 -> when (this.label) {
                0 -> {
                    h2_2.O(resumeResult)
                    this.label = 1
                    if (sheet.partialExpand(this) == coroutineSingletons) {
                        return coroutineSingletons
                    }
                }

                1 -> h2_2.O(resumeResult)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            1, 3, 8, 9, 10, 11 -> when (this.label) {
                0 -> {
                    h2_2.O(resumeResult)
                    this.label = 1
                    if (sheet.hide(this) == coroutineSingletons) {
                        return coroutineSingletons
                    }
                }

                1 -> h2_2.O(resumeResult)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            else -> when (this.label) {
                0 -> {
                    h2_2.O(resumeResult)
                    this.label = 1
                    // Falls back to Expanded when no PartiallyExpanded anchor exists
                    val newValue = if (!sheet.anchoredState.anchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
                        SheetValue.Expanded
                    } else {
                        SheetValue.PartiallyExpanded
                    }
                    // The call receives this coroutine, so if it suspends, the resume lands in
                    // case 1.
                    val newAnchor = SheetController.animateTo(sheet, newValue, this)
                    if (newAnchor === coroutineSingletons) {
                        return coroutineSingletons
                    }
                }

                1 -> h2_2.O(resumeResult)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
