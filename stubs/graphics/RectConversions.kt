// Stand-in for Compose UI's toComposeRect under another name.
package graphics

object RectConversions {
    fun toFloatRect(rect: android.graphics.RectF) = geometry.Bounds(rect.left, rect.top, rect.right, rect.bottom)
}
