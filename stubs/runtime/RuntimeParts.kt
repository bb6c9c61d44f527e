// Stand-ins for the Compose runtime under other names: TrackedObserver is a RememberObserver,
// DeferredNode a ComposeNodeLifecycleCallback, RecomposeScheduler the Recomposer
// (CompositionScheduler), RuntimeChecks its precondition failure.
package runtime

typealias TrackedObserver = androidx.compose.runtime.RememberObserver

typealias RecomposeScheduler = CompositionScheduler

open class DeferredNode {
    var released = false

    open fun onRelease() {
        released = true
    }
}

object RuntimeChecks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
