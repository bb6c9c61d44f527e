// Stand-ins for two merged lambdas of Compose material3 under project names: ScaleBranchBody is the
// LaunchedEffect body that scales a branch to its target (1 when current, 0.8 otherwise: the
// animation jumps there), ModifierChainLambda (kind 0) the branch's semantics block (semantics are
// not modelled: it sets nothing).
package app.back

import app.animation.ActionHandler
import kotlinx.coroutines.CoroutineScope

class ScaleBranchBody(val animatable: ActionHandler, val current: Boolean, val spec: Any?, val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(if (current) 1f else 0.8f, spec)
    }
}

class ModifierChainLambda(val state: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) = Unit
}
