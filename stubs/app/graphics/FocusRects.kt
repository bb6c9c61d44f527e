// Stand-in for Compose UI's Rect.toAndroidRect under another name.
package app.graphics

import android.graphics.Rect
import android.graphics.RectF

object FocusRects {
    fun toViewRect(rect: RectF) = Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
}
