/*
 * Passes a progress of zero to actionHandler.c.
 */
package app.back

import u.c_2

suspend fun resetBackProgress(actionHandler: c_2) {
    actionHandler.c(0f)
}
