/*
 * Reads the owner's channel while the coroutine stays active. A Batch element triggers onBatch and
 * then a collectWith run whose consumer is fed Value elements until a Closed or Failed element
 * ends it. The shared ObjectRef holds the latest received element, so after collection the caller
 * can see which terminator arrived and call onClosed or onFailed.
 */
package app.coroutine2

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Hands each Value to [block] and reads the next element until a Closed or Failed one arrives.
private suspend fun ObjectRef<Any?>.collectValues(owner: ScopeOwner, block: (Any?) -> Unit) {
    while (true) {
        when (val current = this.element) {
            is Closed,
            is Failed -> return
            is Value -> block(current)
        }
        this.element = owner.channel?.receive()
    }
}

private suspend fun ScopeOwner.collectInScope(current: CoroutineScope) {
    while (current.isActive) {
        val ref = ObjectRef<Any?>().apply {
            this.element = channel?.receive()
        }
        // Elements other than Batch are dropped, and the loop receives again.
        when (val ret = ref.element) {
            is Batch -> {
                onBatch(ret)
                try {
                    collectWith { consumer ->
                        ref.collectValues(this@collectInScope, consumer)
                    }
                    when (val end = ref.element) {
                        is Closed -> onClosed(end)
                        is Failed -> onFailed()
                        else -> Unit
                    }
                } catch (e: CancellationException) {
                    onFailed()
                }
            }
        }
    }
}
