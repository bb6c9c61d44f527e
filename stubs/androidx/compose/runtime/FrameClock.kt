// Stand-in for the Compose runtime's frame clock: a frame is a turn of the main looper, and its
// time is System.nanoTime().
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock> {
        /**
         * With no clock in the context, this stub falls back to MainLooperFrameClock, while
         * Compose's withFrameNanos throws IllegalStateException.
         */
        suspend fun current(): MonotonicFrameClock = coroutineContext[Key] ?: MainLooperFrameClock
    }
}

object MainLooperFrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val frame = Runnable { cont.resume(onFrame(System.nanoTime())) }
            handler.post(frame)
            cont.invokeOnCancellation { handler.removeCallbacks(frame) }
        }
}
