// Stand-ins for kotlinx.coroutines' channels under other names: EventSink takes an element
// (offer), BufferedEventChannel is one with an unlimited buffer.
package channels

import kotlinx.coroutines.channels.Channel

interface EventSink {
    fun offer(element: Any?): Boolean
}

class BufferedEventChannel : EventSink {
    val channel = Channel<Any?>(Channel.UNLIMITED)

    override fun offer(element: Any?) = channel.trySend(element).isSuccess
}
