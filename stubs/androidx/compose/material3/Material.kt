// Stand-in for Material 3 as Kotlin calls it: the theme's colours (read from the colour scheme
// local that theme.ThemeKt.AppTheme provides) and type scale, text, icons and icon buttons as
// Android views (node.TextNodes, node.UiNodes), the scaffold and its snackbar host (a message shown
// for the short duration, one at a time), the modal bottom sheet (a layout node in the tree while
// its state is visible).
package androidx.compose.material3

import android.widget.ImageView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.LayoutNodeView
import androidx.compose.ui.node.TextNodes
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }

/** The colour scheme's colours as Kotlin reads them. */
class MaterialColors(private val scheme: ColorScheme) {
    val primary: Color get() = Color(scheme.primary)
    val secondary: Color get() = Color(scheme.secondary)
    val background: Color get() = Color(scheme.background)
    val error: Color get() = Color(scheme.error)
}

/** The theme's type scale (W.L1_2) as Kotlin reads it. */
class Typography(private val styles: W.L1_2) {
    val displaySmall: TextStyle get() = styles.c
    val titleMedium: TextStyle get() = styles.h
    val bodySmall: TextStyle get() = styles.l
    val bodyMedium: TextStyle get() = styles.k
    val labelSmall: TextStyle get() = styles.o
}

/**
 * Text defaults to this fixed style, whereas Material 3 reads LocalTextStyle, so a
 * ProvideTextStyle around Text has no effect here.
 */
private val defaultBodyStyle = TextStyle(16L, 14f, 400)

@Suppress("UNCHECKED_CAST")
object MaterialTheme {
    val colorScheme: MaterialColors
        @Composable @ReadOnlyComposable get() = MaterialColors(currentComposer.consume(W.z_2.a as CompositionLocal<ColorScheme>))

    val typography: Typography
        @Composable @ReadOnlyComposable get() = Typography(currentComposer.consume(W.M1_2.a as CompositionLocal<W.L1_2>))
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = defaultBodyStyle,
) {
    val resolved = if (color != Color.Unspecified) color.value else if (style.color != 16L) style.color else LocalContentColor.current.value
    TextNodes.text(currentComposer, text, modifier, resolved, style, textAlign?.gravity ?: 0, 0)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    val view = UiNodes.leaf(currentComposer, ::ImageView, modifier)
    view.tag = imageVector
    view.contentDescription = contentDescription
    ModifierImpl.argb(tint.value)?.let { view.setColorFilter(it) }
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    val view = TextNodes.image(currentComposer, painter.resId, contentDescription, modifier)
    ModifierImpl.argb(tint.value)?.let { view.setColorFilter(it) }
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    val composer = currentComposer
    UiNodes.start(composer, ::LayoutNodeView, ModifierImpl.with(modifier, ModifierImpl.Clickable(enabled, null, onClick)))
    content()
    UiNodes.end(composer)
}

@Composable
fun Scaffold(modifier: Modifier = Modifier, snackbarHost: @Composable () -> Unit = {}, content: @Composable (PaddingValues) -> Unit) {
    val composer = currentComposer
    UiNodes.start(composer, ::LayoutNodeView, modifier)
    // The content is always given zero padding, whereas Material 3's Scaffold includes the system
    // bar insets in it.
    content(PaddingValues())
    snackbarHost()
    UiNodes.end(composer)
}

class SnackbarData(val message: String)

class SnackbarHostState {
    private val mutex = Mutex()

    var currentSnackbarData: SnackbarData? by mutableStateOf(null)
        private set

    /** Shows the message for the short duration (4 s), after the one shown before it. */
    suspend fun showSnackbar(message: String) = mutex.withLock {
        // Returns nothing, unlike Material 3, which returns a SnackbarResult.
        try {
            currentSnackbarData = SnackbarData(message)
            delay(4000L)
        } finally {
            currentSnackbarData = null
        }
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    val data = hostState.currentSnackbarData
    if (data != null) {
        Text(data.message, modifier)
    }
}

@RequiresOptIn
annotation class ExperimentalMaterial3Api

/** Whether the sheet is shown; show and hide change it. */
open class SheetState(initiallyVisible: Boolean = false) {
    var isVisible: Boolean by mutableStateOf(initiallyVisible)
        private set

    suspend fun show() {
        isVisible = true
    }

    suspend fun hide() {
        isVisible = false
    }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = androidx.compose.runtime.remember { SheetState() }

object BottomSheetDefaults {
    @Composable
    fun DragHandle() {
        // An empty node, where Material 3 draws a small rounded bar.
        UiNodes.leaf(currentComposer, ::LayoutNodeView, Modifier)
    }
}

private object SheetColumnScope : androidx.compose.foundation.layout.ColumnScope

/** The sheet: a layout node with the drag handle and the content (back and outside touches are not modelled). */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: androidx.compose.ui.graphics.Shape? = null,
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    // Material 3 shows the sheet state when the sheet enters composition, but this stub never
    // calls show. sheetState, shape and onDismissRequest are not used.
    val composer = currentComposer
    UiNodes.start(composer, ::LayoutNodeView, modifier)
    dragHandle?.invoke()
    SheetColumnScope.content()
    UiNodes.end(composer)
}
