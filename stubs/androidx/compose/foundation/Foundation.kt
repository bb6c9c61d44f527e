// Stand-in for Compose foundation's image, background, click and scroll for Kotlin callers: an
// image is an ImageView; background and clickable set the view's colour and click listener; a
// scroll is an inert element (a plain view does not scroll here).
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.TextNodes

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    TextNodes.image(currentComposer, painter.resId, contentDescription, modifier)
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    ModifierImpl.with(this, ModifierImpl.Background(color.value))

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    ModifierImpl.with(this, ModifierImpl.Clickable(enabled, onClickLabel, onClick))

/** The scroll position, in pixels. */
class ScrollState(initial: Int) {
    private val position = mutableIntStateOf(initial)
    val value: Int get() = position.intValue
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier =
    ModifierImpl.with(this, ModifierImpl.Inert("verticalScroll", state, enabled))
