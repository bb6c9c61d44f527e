// Stand-in for Material 3 for Kotlin callers: MaterialTheme's colours and typography (those the
// theme provides to the Java callers), Text (a TextView), the modal bottom sheet (a layout node in
// the tree while shown) and its state.
@file:JvmName("MaterialKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutNodeView
import androidx.compose.ui.node.TextNodes
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@RequiresOptIn
annotation class ExperimentalMaterial3Api

/** The theme's colours as Colors, read from the scheme the theme provides. */
class SchemeColors(scheme: ColorScheme) {
    val primary = Color(scheme.primary)
    val onPrimary = Color(scheme.onPrimary)
    val secondary = Color(scheme.secondary)
    val onSecondary = Color(scheme.onSecondary)
    val background = Color(scheme.background)
    val onBackground = Color(scheme.onBackground)
    val surface = Color(scheme.surface)
    val onSurface = Color(scheme.onSurface)
    val error = Color(scheme.error)
}

object MaterialTheme {
    @Suppress("UNCHECKED_CAST")
    val colorScheme: SchemeColors
        @Composable get() = SchemeColors((W.z_2.a as CompositionLocal<ColorScheme>).current)

    @Suppress("UNCHECKED_CAST")
    val typography: Typography
        @Composable get() = Typography((W.M1_2.a as CompositionLocal<W.L1_2>).current)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    TextNodes.text(currentComposer, text, modifier, color.value, style, textAlign?.gravity ?: 0, maxLines)
}

/** Whether the sheet is shown; show and hide change it. */
class SheetState {
    private val visible = mutableStateOf(false)
    val isVisible: Boolean get() = visible.value

    suspend fun show() {
        visible.value = true
    }

    suspend fun hide() {
        visible.value = false
    }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = remember { SheetState() }

object BottomSheetDefaults {
    @Composable
    fun DragHandle() {
        UiNodes.leaf(currentComposer, ::LayoutNodeView, Modifier)
    }
}

private object SheetColumnScope : ColumnScope

/** The sheet: a layout node holding the drag handle and the content; back and outside touches are not modelled. */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Shape? = null,
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNodes.start(currentComposer, ::LayoutNodeView, modifier)
    dragHandle?.invoke()
    SheetColumnScope.content()
    UiNodes.end(currentComposer)
}
