// Stand-in for a merged LaunchedEffect body of Compose material3 under a project name: the branch's
// alpha animates to its target (1 when the branch is current, 0 otherwise: the animation jumps
// there), then the end callback runs.
package app.material

import app.animation.ActionHandler
import kotlinx.coroutines.CoroutineScope

class BranchBody(
    val animatable: ActionHandler,
    val current: Boolean,
    val spec: Any?,
    val onEnd: () -> Any?,
    val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(if (current) 1f else 0f, spec)
        onEnd()
    }
}
