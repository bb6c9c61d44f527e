// Stand-in for Compose UI's TextStyle for Kotlin callers: the Java callers' style (V0.M_2).
package androidx.compose.ui.text

typealias TextStyle = V0.M_2
