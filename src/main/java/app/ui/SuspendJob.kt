package app.ui

import kotlinx.coroutines.CoroutineScope

class SuspendJob(
    private val host: ViewHost,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    // Each kind awaits a different suspending call of the owner view.
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 awaits the primary loop; any other value awaits the secondary loop.
        when (kind) {
            0 -> host.owner.primaryLoop.awaitPrimary()
            else -> host.owner.secondaryLoop.awaitSecondary()
        }
    }
}
