// Stand-in for Compose UI's pointer input under other names: InputHost is the PointerInputScope (its
// size, packed width << 32 | height, and the channel its events arrive on), InputScope the
// AwaitPointerEventScope, EventResult a PointerEvent, PointerEvent a PointerInputChange (pending:
// pressed, removed: pressed before), PassKind the PointerEventPass.
package app.pointer

import android.view.ViewConfiguration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel

enum class PassKind { Initial, Main, Final }

class PointerEvent(val x: Float, val y: Float, val isPending: Boolean, val isRemoved: Boolean) {
    var isConsumed = false
        private set

    fun process() {
        isConsumed = true
    }
}

/** Pressed now and not before (changedToDownIgnoreConsumed). */
val PointerEvent.isReady get() = isPending && !isRemoved

/** Released now after being pressed (changedToUpIgnoreConsumed). */
val PointerEvent.isFinished get() = !isPending && isRemoved

/** Outside the bounds of [size] widened by [padding] (isOutOfBounds). */
fun PointerEvent.isMatchBlocking(size: Long, padding: Long): Boolean {
    val padX = (padding ushr 32).toFloat()
    val padY = (padding and 0xFFFFFFFFL).toFloat()
    return x < -padX || y < -padY || x > (size ushr 32) + padX || y > (size and 0xFFFFFFFFL) + padY
}

class EventResult(val events: List<PointerEvent>)

class InputCancelledException : CancellationException("Timed out waiting for a pointer event")

class InputHost(val size: Long) {
    val events = Channel<EventResult>(Channel.UNLIMITED)
}

class InputClock(private val millis: Long) {
    fun now() = millis
}

class InputScope(val owner: InputHost, private val touchPadding: Long = 0L) {
    private var last: EventResult? = null

    /** The next event; the Final pass sees the event the earlier passes saw. */
    suspend fun dispatch(pass: PassKind): EventResult =
        last.takeIf { pass == PassKind.Final } ?: owner.events.receive().also { last = it }

    fun bounds() = touchPadding

    fun clock() = InputClock(ViewConfiguration.getLongPressTimeout().toLong())

    suspend fun <T> withTimeout(millis: Long, block: suspend InputScope.() -> T): T = try {
        kotlinx.coroutines.withTimeout(millis) { block() }
    } catch (e: TimeoutCancellationException) {
        throw InputCancelledException()
    }
}
