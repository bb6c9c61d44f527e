// Stand-in for Compose UI's TextStyle as Kotlin calls it: the minified text.TextStyle (colour, size
// in sp and weight a text view takes).
package androidx.compose.ui.text

typealias TextStyle = text.TextStyle
