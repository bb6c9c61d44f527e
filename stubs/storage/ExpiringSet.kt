// Stand-in for Firebase's heartbeat storage under another name: stamps are days (UTC), countKey
// the stored number of stamps.
package storage

import androidx.datastore.preferences.core.Preferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

abstract class ExpiringSet {
    fun stamp(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    companion object {
        @JvmField
        val countKey = Preferences.Key<Long>("count")
    }
}
