// Stand-ins for the Compose runtime's snapshot observers under other names: StateObject is a state
// that knows the phases it was read in; ProviderHolder a SnapshotStateObserver (the changed sets
// waiting, whether a drain is already scheduled, the executor it is run on, the sets drained).
package snapshots

import java.util.concurrent.atomic.AtomicReference

open class StateObject {
    var readIn = 0

    fun isReadIn(kind: Int) = readIn and kind != 0
}

class ProviderHolder(val executor: (Any?) -> Any?) {
    val pendingChanges = AtomicReference<Any?>(null)
    val drained = ArrayList<Set<*>>()
    private var scheduled = false

    /** Whether a drain must be scheduled (none is yet). */
    fun drainChanges(): Boolean = synchronized(this) { !scheduled.also { scheduled = true } }

    fun drain() {
        synchronized(this) { scheduled = false }
        when (val pending = pendingChanges.getAndSet(null)) {
            is Set<*> -> drained += pending
            is List<*> -> pending.forEach { drained += it as Set<*> }
        }
    }
}
