// Stand-in for kotlin.time.Instant's companion under a minified name: i is fromEpochMilliseconds.
package D8

import kotlin.time.Instant

object h_2 {
    @JvmStatic
    fun i(epochMillis: Long): Instant = Instant.fromEpochMilliseconds(epochMillis)
}
