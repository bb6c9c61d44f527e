// Stand-in for Compose UI's TextAlign for Kotlin callers (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    /** The text view's gravity for it. */
    val gravity: Int get() = style.TextAlignment(value).gravity()

    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}
