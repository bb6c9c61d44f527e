// Stand-in for Compose animation's Animatable (u.c_2) under the name the size coroutine uses, with
// the calls it makes with its own frame: snapTo, and animateTo with its defaults mask (the
// animation jumps to its target).
package app.animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActionHandler(initial: Any?) : u.c_2(initial) {
    fun snapTo(frame: Continuation<Any?>, target: Any?): Any? =
        suspend { snapTo(target) }.startCoroutineUninterceptedOrReturn(frame)

    companion object {
        @JvmStatic
        fun animateToDefault(action: ActionHandler, target: Any?, spec: Any?, frame: Continuation<Any?>, mask: Int): Any? =
            suspend { action.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(frame)
    }
}
