// Stand-in for Compose foundation's padding and size modifiers as Kotlin calls them: they hand on
// to the minified ones (b_2, c_2), inert elements (nothing is measured by us).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class PaddingValues(
    @JvmField val start: Dp = 0.dp,
    @JvmField val top: Dp = 0.dp,
    @JvmField val end: Dp = 0.dp,
    @JvmField val bottom: Dp = 0.dp,
)

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all)

fun Modifier.padding(all: Dp): Modifier = b_2.e(this, all.value)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = b_2.g(this, horizontal.value, vertical.value, 0)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = b_2.d(this, paddingValues)

fun Modifier.fillMaxSize(): Modifier = then(c_2.c)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.b(this, fraction)

fun Modifier.size(size: Dp): Modifier = c_2.h(this, size.value)

fun Modifier.height(height: Dp): Modifier = c_2.c(this, height.value)
