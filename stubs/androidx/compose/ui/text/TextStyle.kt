// Stand-in for Compose UI's TextStyle as Kotlin calls it: the colour and size (sp) a text view takes;
// it is the minified text.TextStyle the Java text calls read.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

open class TextStyle(color: Color = Color.Unspecified, fontSizeSp: Float = 0f, fontWeight: Int = 400) :
    text.TextStyle(color.value, fontSizeSp, fontWeight)
