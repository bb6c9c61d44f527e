// Stand-in for kotlinx.coroutines' select builder under its minified name: r is the continuation
// the select resumes, c and d complete the select (kotlinx's own select is not rebuilt).
package S8

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

abstract class a_2 : d_2() {
    abstract val r: Waiter

    abstract fun c(): Any?

    abstract fun d(): Any?

    /** The cancellable continuation: p its context, o its delegate, n its resume mode. */
    abstract class Waiter : Continuation<Any?> {
        abstract val p: Context
        abstract val o: Any?
        abstract val n: Int

        /** Resumes with a state in a mode. */
        abstract fun C(state: Any?, mode: Int, onCancellation: Any?)

        /** Resumes with a value on the dispatcher, undispatched. */
        abstract fun D(dispatcher: CoroutineDispatcher, value: Any?)
    }

    /** A coroutine context: c0 is get. */
    abstract class Context {
        abstract fun c0(key: Any?): Any?
    }
}
