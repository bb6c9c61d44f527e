// Stand-in for Compose foundation's background, click, image, scroll and dark-theme helpers as
// Kotlin calls them: background hands on to the minified background (a_2), clickable sets the
// view's click listener, an image is an image view
// (node.TextNodes), scrolling is an inert element (nothing is measured by us), dark theme is the
// configuration's night mode.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.TextNodes

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.a(this, color.value, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    ModifierImpl.with(this, ModifierImpl.Clickable(enabled, onClickLabel, onClick))

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    TextNodes.image(currentComposer, painter.resId, contentDescription, modifier)
}

@Composable
fun isSystemInDarkTheme(): Boolean = theme.ThemeChecks.isDarkTheme(currentComposer)

class ScrollState(@JvmField val initial: Int) {
    /** The scroll position in pixels: nothing scrolls here, so it stays where it began. */
    val value: Int get() = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = ModifierImpl.with(this, ModifierImpl.Inert("verticalScroll", state))
