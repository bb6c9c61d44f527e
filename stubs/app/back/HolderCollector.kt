// Stand-in for the interaction collectors of a merged lambda under a project name: each keeps the
// number of interactions it has seen in its long state (the mode is the screens' part).
package app.back

import app.snapshot.LongHolder
import kotlinx.coroutines.flow.FlowCollector

class HolderCollector(val holder: LongHolder, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.longValue += 1
    }
}
