// Stand-in for Compose foundation's RoundedCornerShape as Kotlin calls it: the minified one (G.d_2)
// with the same size at each corner (not drawn by us).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): G.d_2 = G.d_2(size.value, size.value, size.value, size.value)
