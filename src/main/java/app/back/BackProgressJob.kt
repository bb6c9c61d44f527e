/*
 * Forwards a back event's progress, converted by w_2.a.a, to actionHandler.e.
 */
package app.back

import android.window.BackEvent
import u.c_2
import X.w_2

suspend fun updateBackProgress(actionHandler: c_2, backEvent: BackEvent) {
    actionHandler.e(w_2.a.a(backEvent.progress))
}
