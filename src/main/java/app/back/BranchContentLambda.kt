/*
 * Builds one branch of an animated content switch as a composable lambda, and variant chooses
 * between two bodies. Variant 0 emits a layout node whose modifier scales and fades the child. Two
 * remembered animatables drive that modifier, and launched effects keyed on whether state equals
 * nextState move them. The child content p1 is then invoked inside that node. Any other variant
 * registers a disposable scope effect, records p1's scope state in the Holder's map under
 * nextState, and renders options through ComposableBinder. Each body reads remembered slots in a
 * fixed order, so the sequence of rememberedValue calls must stay the same across recompositions.
 */
package app.back

import androidx.compose.ui.graphics.a_2
import app.animation.ActionHandler
import app.animation.ComposeStatics
import app.animation.Easings
import app.animation.SpecHolder
import app.compose.ComposerEmpty
import app.compose.ComposerEngine
import app.compose.ComposerUtils
import app.content.ComposableBinder
import app.effect.ScopeEffect
import app.event.RequestHandler
import app.input.RowMeasurePolicy
import app.list.ResultUtils
import app.material.BranchBody
import app.node.ComposeUiNodeDefaults
import app.semantics.SemanticsModifiers
import app.transition.Holder
import app.transition.Marker
import app.transition.Scope
import app.ui.AlignmentConstants
import app.ui.ComposedModifier
import app.ui.ModifierCompanion
import com.google.android.gms.internal.play_billing.Q_2
import kotlin.jvm.internal.Lambda

/**
 * The four Any fields are cast differently per variant. In variant 0, scope is an ArrayList and
 * options is passed to RequestHandler. In any other variant, scope is a Holder and options is a
 * ComposableBinder.
 */
class BranchContentLambda(
    val state: Any?,
    val nextState: Any?,
    val scope: Any?,
    val options: Any?,
    val variant: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (this.variant == 0) {
            val invoke = p1 as Function2<Any?, Any?, Any?>
            val c = p2 as ComposerEngine
            var flags = (p3 as Number).toInt()
            // When the low bits carry no change information for p1, the composer is asked. The
            // code merges in 4 if it reports a change and 2 otherwise.
            if (flags and 6 == 0) {
                flags = flags or if (c.changed(invoke)) 4 else 2
            }
            // Skipping happens only when, among bits 1, 2 and 16, bits 2 and 16 are set and bit 1
            // is clear, and the composer is also skipping.
            if (flags and 19 == 18 && c.isSkipping()) {
                c.skipToGroupEnd()
            } else {
                // b marks the branch whose state matches nextState. It flips both animatables'
                // start values and the numbers passed to both SpecHolders.
                val b = state == nextState
                // Example: with b true and a filtered scope of two entries, i2 is 150 and i3 is
                // 75. With b true and exactly one entry, they are 150 and 0. With b false, they
                // are always 75 and 0.
                val i2 = if (b) 150 else 75
                val i3 =
                    if (!b || ResultUtils.filtered(scope as ArrayList<*>).size == 1) 0
                    else 75

                val easing = Easings.cubicEasing
                val holder = SpecHolder(i2, i3, easing)
                val c2 = p2 as ComposerEngine
                val shouldSnapToContent = c2.changedInstance(state) or c2.changed(options)
                var rememberedValue = c2.rememberedValue()
                // The request handler is rebuilt whenever state's instance or options changes, and
                // it is also created on first composition.
                if (shouldSnapToContent || rememberedValue === ComposerEmpty.value) {
                    rememberedValue = RequestHandler(
                        state,
                        8,
                        options
                    )
                    c2.updateRememberedValue(rememberedValue)
                }

                val invoke2 = rememberedValue as Function0<*>

                var rememberedValue2 = c2.rememberedValue()
                // This animatable is created only once, starting at 0 for the matching branch and
                // 1 otherwise. Later changes of b do not reset its start value.
                if (rememberedValue2 === ComposerEmpty.value) {
                    rememberedValue2 = ComposeStatics.animatable(if (b) 0f else 1f)
                    c2.updateRememberedValue(rememberedValue2)
                }

                val actionHandler = rememberedValue2 as ActionHandler

                val shouldAnimateBranch = c2.changed(actionHandler)
                val shouldAnimateContent = c2.changedFlag(b)
                val shouldAnimateChange = c2.changed(holder)
                val shouldAnimateAction = c2.changedInstance(invoke2)
                // If any of these four inputs changes, a new BranchBody is built and stored.
                // Otherwise the remembered instance is reused.
                val shouldAnimate = shouldAnimateBranch or shouldAnimateContent or shouldAnimateChange or shouldAnimateAction
                val rememberedAnimation = c2.rememberedValue()
                rememberedValue = if (shouldAnimate || rememberedAnimation === ComposerEmpty.value) {
                    val composable = BranchBody(
                        actionHandler,
                        b,
                        holder,
                        invoke2,
                        null
                    )

                    c2.updateRememberedValue(composable)
                    composable

                } else {
                    rememberedAnimation
                }
                val composable2 = rememberedValue as Function2<Any?, Any?, Any?>

                // The effect is keyed on b, and composable2 is the body it runs.
                ComposerUtils.launchedEffect(c2, b, composable2)

                val easing7 = Easings.simpleEasing
                val value2 = actionHandler.animationState

                val specHolder44 = SpecHolder(i2, i3, easing7)

                // The second animatable starts at 0.8 for the matching branch and 1 otherwise, and
                // it is also fixed at first composition.
                val shouldAnimate2 = if (b) 0.8f else 1f
                var onShiftForegroundToContent2 = c2.rememberedValue()
                if (onShiftForegroundToContent2 === ComposerEmpty.value) {
                    onShiftForegroundToContent2 = ComposeStatics.animatable(shouldAnimate2)
                    c2.updateRememberedValue(onShiftForegroundToContent2)
                }
                val actionHandler2 = onShiftForegroundToContent2 as ActionHandler

                val shouldAnimateBranch2 = c2.changed(actionHandler2)
                val shouldAnimateContent2 = c2.changedFlag(b)
                val shouldAnimateChange2 = c2.changed(specHolder44)
                val shouldAnimate44 =
                    shouldAnimateBranch2 or shouldAnimateContent2 or shouldAnimateChange2
                val value3 = c2.rememberedValue()

                // This follows the same rebuild rule as BranchBody minus the handler: a change to
                // the animatable, b or the timing holder builds a new ScaleBranchBody.
                val content = if (shouldAnimate44 || value3 === ComposerEmpty.value) {
                    val maybeCurrentForegroundDescribedByParameter2 = ScaleBranchBody(
                        actionHandler2,
                        b,
                        specHolder44,
                        null
                    )
                    c2.updateRememberedValue(maybeCurrentForegroundDescribedByParameter2)
                    maybeCurrentForegroundDescribedByParameter2

                } else {
                    value3
                }
                val rememberedAnimation2 = content

                ComposerUtils.launchedEffect(c2, b, rememberedAnimation2 as Function2<Any?, Any?, Any?>)

                // Both scale axes follow the second animatable, the alpha follows the first
                val value5 = ((actionHandler2.animationState.valueState.value as Number).toFloat())
                val value6 = ((actionHandler2.animationState.valueState.value as Number).toFloat())

                // float1 comes from the first animatable, the one handed to BranchBody.
                val float1 = (value2.valueState.value as Number).toFloat()

                val adjustOpacity7 = ModifierCompanion.root

                // The modifier is built fresh from ModifierCompanion.root on every pass, so the
                // three values read just above are applied as they are now.
                val modifier = a_2.b(
                    adjustOpacity7,
                    value5,
                    value6,
                    float1,
                    0f,
                    null,
                    131064
                )

                // The semantics lambda is rebuilt only when state's instance changes, and it is
                // also created on first composition.
                val rememberedValue5 = c2.changedInstance(state)

                val outlineToContentShape2 = c2.rememberedValue()
                val outlineToContent2 = if (rememberedValue5 || outlineToContentShape2 === ComposerEmpty.value) {
                    val newShape8 = ModifierChainLambda(state, 0)
                    c2.updateRememberedValue(newShape8)
                    newShape8
                } else {
                    outlineToContentShape2
                }

                val paintedContent7 = SemanticsModifiers.withSemantics(
                    modifier,
                    false,
                    outlineToContent2 as Function1<Any?, Unit>
                )

                val composable8 = c2
                val shouldBranchAnimateOpacity7x7 = AlignmentConstants.defaultAlignment

                val c3 = RowMeasurePolicy.measurePolicy(shouldBranchAnimateOpacity7x7, false)
                val shouldShowHideBranch7 = composable8.compoundKeyHash
                // This hash is compared below with the stored slot value to decide whether the key
                // hash must be written again.
                val rememberedValue7 = shouldShowHideBranch7.hashCode()

                val rowMeasurePolicy = composable8

                val rememberedAnimation7 = rowMeasurePolicy.currentLocalMap()

                // The modifier is materialized against this composer before the node starts. It is
                // then set last among the node values.
                val measurePolicy2 = ComposedModifier.materialize(composable8,
                    paintedContent7
                )

                val rowMeasurePolicy2 = ComposeUiNodeDefaults.nodeFactory

                // Node start, create-or-reuse, the value setters, the child call and end(true)
                // must run in this order. A new node is created only while inserting; otherwise
                // the existing one is reused.
                composable8.startReusableNode()
                if (composable8.inserting) {
                    composable8.createNode(rowMeasurePolicy2)
                } else {
                    composable8.useNode()
                }

                ComposerUtils.setNodeValue(composable8, c3, ComposeUiNodeDefaults.measurePolicySetter)

                ComposerUtils.setNodeValue(composable8, rememberedAnimation7, ComposeUiNodeDefaults.localMapSetter)

                val emptyModifierState2 = ComposeUiNodeDefaults.keyHashSetter
                // The key hash is written on insertion, or when the stored slot no longer matches
                // it.
                if (composable8.inserting || rowMeasurePolicy.rememberedValue() != rememberedValue7) {
                    Q_2.q(
                        rememberedValue7,
                        composable8,
                        rememberedValue7,
                        emptyModifierState2
                    )
                }

                ComposerUtils.setNodeValue(composable8, measurePolicy2, ComposeUiNodeDefaults.modifierSetter)
                // Only the bits under mask 14 (2, 4 and 8) are forwarded to the child content.
                invoke.invoke(composable8, flags and 14)
                composable8.end(true)
            }
            return Unit
        }
        // This path runs for any variant other than 0. Here p1 is the content scope, which is
        // later cast to Scope.
        val c = p1
        val c9 = p2 as ComposerEngine
        val invoke = (p3 as Number).toInt()
        val holderState = state
        val outlineToContent7 = holderState
        val brush7 = scope
        val transition7 = brush7
        var flags = invoke

        if (flags and 6 == 0) {
            // Bit 8 selects the check: changedInstance when it is clear, changed when it is set.
            flags = flags or if (if (flags and 8 == 0) {
                    c9.changedInstance(c)
                } else {
                    c9.changed(c)
                }
            ) 4 else 2
        }
        // shouldExecute receives bit 1 and whether the flags differ from the skippable pattern 18.
        // When it returns false, the group is skipped.
        if (c9.shouldExecute(
                flags and 1,
                flags and 19 != 18
            )
        ) {
            val painterTransition6 = c9
            val shouldShowHideBranch6 = painterTransition6.changedInstance(holderState)
            val outlineToContentContent6 = nextState
            val outlineToContent6 = outlineToContentContent6

            val transition6 = transition7

            // The scope effect is recreated when state's instance, nextState or the Holder
            // changes.
            val rememberedValue6 = shouldShowHideBranch6 or
                    painterTransition6.changed(outlineToContent6) or
                    painterTransition6.changed(transition6)
            var boxWithoutJsStack6 = painterTransition6.rememberedValue()
            if (rememberedValue6 || boxWithoutJsStack6 === ComposerEmpty.value) {
                val newShape6 = ScopeEffect(
                    outlineToContent7,
                    outlineToContent6,
                    transition6,
                    7
                )
                painterTransition6.updateRememberedValue(newShape6)
                boxWithoutJsStack6 = newShape6
            }
            val contentAlpha6 = boxWithoutJsStack6 as Function1<Any?, Any?>
            // The effect is keyed on p1, so a different scope gets its own disposable effect built
            // from contentAlpha6.
            ComposerUtils.disposableEffect(c, contentAlpha6, painterTransition6)
            val d6 = (transition6 as Holder).scopeMap

            // This runs on every executed pass, so the entry under nextState is refreshed with
            // p1's current scope state each time.
            d6.put(outlineToContent6, (c as Scope).scopeState)
            val options6 = options
            val foregroundDrawable6 = options6
            var rememberedValue2 = painterTransition6.rememberedValue()
            // The Marker is created once and kept in this slot, so render receives the same
            // instance on every pass.
            if (rememberedValue2 === ComposerEmpty.value) {
                rememberedValue2 = Marker()
                painterTransition6.updateRememberedValue(rememberedValue2)
            }
            val marker6 = rememberedValue2 as Marker
            (foregroundDrawable6 as ComposableBinder).render(
                marker6,
                outlineToContent6,
                c9,
                0
            )
        } else {
            c9.skipToGroupEnd()
        }
        return Unit
    }
}
