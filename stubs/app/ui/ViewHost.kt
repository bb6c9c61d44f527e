// Stand-in for a view host whose owner runs two suspending loops (the owner's primary and secondary
// work loops); each loop runs until its coroutine is cancelled.
package app.ui

import kotlinx.coroutines.awaitCancellation

class ViewHost(val owner: Owner) {
    class Owner(val primaryLoop: Loop = Loop(), val secondaryLoop: Loop = Loop())

    class Loop {
        suspend fun awaitPrimary(): Nothing = awaitCancellation()

        suspend fun awaitSecondary(): Nothing = awaitCancellation()
    }
}
