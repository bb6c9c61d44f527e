// Stand-in for a Compose foundation gesture node under its minified name: i is the suspending work
// that com.google.android.gms.internal.measurement.h2_2.i hands on to.
package w

import kotlin.coroutines.Continuation

abstract class B_2 {
    abstract fun i(continuation: Continuation<*>?): Any?
}
