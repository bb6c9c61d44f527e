// Stand-in for kotlinx-datetime's time zone types under their minified names: D_2 is TimeZone,
// r_2 FixedOffsetTimeZone (made from a zone id by the library's converter), F_2 UtcOffset.
package V8

import java.time.ZoneId
import kotlinx.datetime.toKotlinTimeZone

typealias D_2 = kotlinx.datetime.TimeZone
typealias r_2 = kotlinx.datetime.FixedOffsetTimeZone
typealias F_2 = kotlinx.datetime.UtcOffset

/** A fixed-offset time zone, keeping a region's id when the id is one. */
fun r_2(id: ZoneId): r_2 = id.toKotlinTimeZone() as r_2
