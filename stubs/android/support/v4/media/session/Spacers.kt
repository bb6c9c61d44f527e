// Stand-in for the vertical space helper merged under this name, for Kotlin callers: e is a
// Spacer of the height (a_2.e for the Java callers).
@file:JvmName("SpacersKt")

package android.support.v4.media.session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

@Composable
fun e(height: Dp) {
    a_2.e(height.value, 0f, currentComposer, 0, 2)
}
