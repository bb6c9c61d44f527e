/*
 * A test that drives StateMachineLambda(24, target) under a MonotonicFrameClock that counts
 * frames, and records the frame count each time the target's scroller moves. The clock cancels on
 * its fourth wait. The scroller's check fails if it moves ten times, which would show a loop that
 * does not wait for frames.
 */
package caltarex.coroutines

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import w.T_2

class StateMachineLambdaTest {
    @Test
    fun theScrollLoopWaitsForAFrameOnEachPassWhileNoAnimationIsSet() {
        var frames = 0
        val moves = mutableListOf<Int>()
        // A clock that gives three frames, then cancels the loop at its fourth wait.
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
                if (++frames > 3) throw CancellationException()
                return onFrame(frames.toLong())
            }
        }
        val target = object : T_2() {
            override val q: Any? = null
            override val v = object : Scroller() {
                override fun m() {
                    moves.add(frames)
                    check(moves.size < 10) { "moved on without waiting for a frame" }
                }
            }
        }
        // Passing the clock into runBlocking's context lets withFrameNanos use it. runCatching
        // then absorbs the cancellation that ends the loop.
        runCatching { runBlocking(clock) { StateMachineLambda(24, target).invoke(null) } }
        // Trace: a move at 0 frames, then one move after each of frames 1, 2 and 3, and the fourth
        // wait throws.
        assertEquals(listOf(0, 1, 2, 3), moves)
    }
}
