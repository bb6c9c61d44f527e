// Stand-in for Compose UI's Path helpers under a minified name: a adds a round rect to a path.
package s0

import android.graphics.Path
import android.graphics.RectF

object j {
    @JvmStatic
    fun a(path: l_2, rect: r0.d_2) {
        val radii = FloatArray(8)
        listOf(rect.e, rect.f, rect.g, rect.h).forEachIndexed { i, radius ->
            radii[2 * i] = Float.fromBits((radius ushr 32).toInt())
            radii[2 * i + 1] = Float.fromBits(radius.toInt())
        }
        path.a.addRoundRect(RectF(rect.a, rect.b, rect.c, rect.d), radii, Path.Direction.CCW)
    }
}
