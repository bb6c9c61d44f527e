// Stand-in for Compose UI's AndroidPath under a minified name, over android.graphics.Path (a): b is
// its scratch rect, b() its bounds, c the operation of two paths into it (0 is difference), d reset;
// the companion's a makes a path, b rejects an argument.
package s0

import android.graphics.Path
import android.graphics.RectF

class l_2 {
    @JvmField
    val a = Path()

    @JvmField
    var b: RectF? = null

    fun b(): r0.c_2 {
        val bounds = RectF()
        a.computeBounds(bounds, true)
        return r0.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun c(first: l_2, second: l_2, operation: Int): Boolean = a.op(first.a, second.a, Path.Op.values()[operation])

    fun d() {
        a.reset()
    }

    companion object {
        @JvmStatic
        fun a(): l_2 = l_2()

        @JvmStatic
        fun b(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
