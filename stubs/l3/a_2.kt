// Stand-in for Compose UI's RoundRect helpers under a minified name: e0 is isSimple (one radius, the
// same along x and y, at every corner).
package l3

object a_2 {
    @JvmStatic
    fun e0(rect: r0.d_2): Boolean =
        Float.fromBits((rect.e ushr 32).toInt()) == Float.fromBits(rect.e.toInt()) &&
            rect.e == rect.f && rect.f == rect.g && rect.g == rect.h
}
