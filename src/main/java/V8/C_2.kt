package V8

import D8.f_2
import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.datetime.serializers.TimeZoneSerializer
import kotlinx.serialization.KSerializer

public object C_2 {
    @JvmStatic
    public fun a(zoneId: String): D_2 {
        try {
            // A lower-case "z" is read as the upper-case UTC id
            return b(ZoneId.of(if (zoneId == "z") "Z" else zoneId))
        } catch (e: DateTimeException) {
            throw f_2(e)
        }
    }

    @JvmStatic
    public fun b(id: ZoneId): D_2 = when {
        // A plain offset id is wrapped directly without looking up its rules.
        id is ZoneOffset -> {
            F_2(id)
            r_2(id)
        }
        // A failed rules lookup with this exception is treated as a non-fixed zone.
        try {
            id.rules.isFixedOffset
        } catch (e: ArrayIndexOutOfBoundsException) {
            false
        } -> {
            // A region id with a fixed offset is normalized so the wrapper receives its
            // ZoneOffset.
            F_2(id.normalized() as ZoneOffset)
            r_2(id)
        }
        else -> D_2(id)
    }

    public fun serializer(): KSerializer<D_2> = TimeZoneSerializer
}
