// Stand-in for Compose foundation's RoundedCornerShape for Kotlin callers: the Java callers' shape (G.d_2).
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = G.d_2

fun RoundedCornerShape(
    topStart: Dp = Dp(0f),
    topEnd: Dp = Dp(0f),
    bottomEnd: Dp = Dp(0f),
    bottomStart: Dp = Dp(0f),
): RoundedCornerShape = G.d_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = G.d_2(size.value, size.value, size.value, size.value)
