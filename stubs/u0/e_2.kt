// Stand-in for Compose UI's DrawScope under a minified name: c is its size, N its centre (x and y
// as float bits in a long); Q is drawRect as the border's bitmap cache calls it (clearing the
// size), V drawPath (the solid brush's colour, black without one; filled, or stroked with a stroke);
// A is its draw context, whose p is its canvas as the text field's drawing calls it.
package u0

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

abstract class e_2 {
    abstract fun c(): Long

    abstract fun N(): Long

    abstract fun canvas(): android.graphics.Canvas

    open fun A(): Context = Context { CanvasAdapter(canvas()) }

    fun interface Context {
        fun p(): s0.q_2
    }

    /** The canvas: h draws a path (s0.l_2) with the paint given (a plain one when it is not Android's). */
    private class CanvasAdapter(private val canvas: android.graphics.Canvas) : s0.q_2 {
        override fun h(path: Any?, paint: Any?) {
            if (path is s0.l_2) {
                canvas.drawPath(path.a, paint as? Paint ?: Paint())
            }
        }

        override fun l() {
            canvas.save()
        }

        override fun g() {
            canvas.restore()
        }

        override fun clipRect(bounds: android.graphics.RectF) {
            canvas.clipRect(bounds)
        }
    }

    companion object {
        @JvmStatic
        fun Q(alpha: Float, mask: Int, color: Long, size: Long, scope: e_2) {
            // Always clears the rect, ignoring colour and alpha, whereas Compose's drawRect paints
            // them with the given blend mode.
            val paint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
            scope.canvas().drawRect(0f, 0f, Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()), paint)
        }

        @JvmStatic
        fun V(scope: e_2, path: s0.l_2, brush: w.o_2.SolidColor?, alpha: Float, style: d_2?, mask: Int) {
            // Alpha and the stroke's miter, cap and join are ignored; Compose's drawPath applies
            // them.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = (brush?.e ?: graphics.ColorUtils.Black).toInt()
            if (style is h_2) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.a
            }
            scope.canvas().drawPath(path.a, paint)
        }
    }
}
