// Stand-in for a Compose foundation text node under its minified name: a is its interaction
// source, whose a is the flow of interactions.
package H

import kotlinx.coroutines.flow.Flow

abstract class f0_2 {
    abstract val a: Source

    interface Source {
        val a: Flow<Any?>
    }
}
