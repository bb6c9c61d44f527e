// Stand-in for a merged lambda of Compose foundation's gesture detectors under a project name
// (kind 5: the tap-gesture loop over a pointer input scope). No pointer events reach the hosts of
// the Compose stand-in (clicks come through view listeners), so the loop ends at once.
package app.ui

import kotlinx.coroutines.CoroutineScope

class ScopedBlock(
    val host: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
