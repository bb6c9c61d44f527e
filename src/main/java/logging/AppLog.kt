/*
 * Writes info-level messages to the Android log under one fixed tag.
 */
package logging

import android.util.Log

/** The app's log. */
object AppLog {
    fun log(message: String) {
        Log.i("Caltarex", message)
    }
}
