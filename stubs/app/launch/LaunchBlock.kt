// Stand-in for a merged coroutine lambda of Compose foundation under a project name: the block
// launched beside a job (launchOn); it runs the block in the new coroutine's scope.
package app.launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class LaunchBlock(
    val job: Job,
    val block: suspend CoroutineScope.() -> Unit,
    val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}
