// Stand-in for Compose foundation's RoundedCornerShape as Kotlin calls it: the minified one (G.d_2)
// with the same size at each corner, or a size for each (not drawn by us).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): G.d_2 = G.d_2(size.value, size.value, size.value, size.value)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): G.d_2 =
    G.d_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)
