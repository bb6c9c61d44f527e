// Stand-in for a Compose foundation gesture node under its minified name: l is its event source,
// whose a is the flow of events.
package w

import kotlinx.coroutines.flow.Flow

abstract class w_2 {
    abstract val l: Source

    interface Source {
        val a: Flow<Any?>
    }
}
