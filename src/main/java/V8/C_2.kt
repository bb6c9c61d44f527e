package V8

import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.IllegalTimeZoneException
import kotlinx.datetime.TimeZone
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.serializers.TimeZoneSerializer
import kotlinx.datetime.toKotlinTimeZone
import kotlinx.serialization.KSerializer

public object C_2 {
    @JvmStatic
    public fun a(zoneId: String): TimeZone {
        try {
            // A lower-case "z" is read as the upper-case UTC id
            return b(ZoneId.of(if (zoneId == "z") "Z" else zoneId))
        } catch (e: DateTimeException) {
            throw IllegalTimeZoneException(e)
        }
    }

    @JvmStatic
    public fun b(id: ZoneId): TimeZone = when {
        // A plain offset id is wrapped directly without looking up its rules.
        id is ZoneOffset -> {
            FixedOffsetTimeZone(UtcOffset(id))
        }
        // A failed rules lookup with this exception is treated as a non-fixed zone.
        try {
            id.rules.isFixedOffset
        } catch (e: ArrayIndexOutOfBoundsException) {
            false
        } -> {
            // A region id with a fixed offset gives a fixed-offset zone of its normalized offset
            // that keeps the region's id.
            id.toKotlinTimeZone() as FixedOffsetTimeZone
        }
        else -> id.toKotlinTimeZone()
    }

    public fun serializer(): KSerializer<TimeZone> = TimeZoneSerializer
}
