/*
 * Flow collector that, for each emitted value, runs one of five actions chosen by kind on target
 * cast to a fixed type. Kinds 1 and 3 ignore the value.
 */
package app.ui

import android.os.Build
import android.view.View
import com.airbnb.mvrx.Fail
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose handling of each value is chosen by [kind]; [target] holds the captured value.
 */
class SideEffectCollector(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Any Number works; it is converted to Float before k.
            0 -> (target as L0.I0_2).l.k((value as Number).toFloat())
            1 -> {
                val controller = target as Q.i_2
                // Below SDK 34 nothing happens.
                if (Build.VERSION.SDK_INT >= 34) H1.b_2.h(controller.p(), controller.m as View)
            }
            2 -> {
                val fail = value as Fail<*>
                val action = target as suspend (Fail<*>) -> Unit
                action(fail)
            }
            3 -> {
                val dataStore = target as T1.z_2<*, *>
                // f runs with true unless h.n() returns a T1.J_2.
                if (dataStore.h.n() !is T1.J_2<*>) T1.z_2.f(dataStore, true)
            }
            else -> {
                val state = value as o6.H_2
                val d = target as o6.c0_2
                // The state is stored on d before a is called.
                d.h = state
                o6.c0_2.a(d, state.a.a, o6.Z_2.GENERAL)
            }
        }
    }
}
