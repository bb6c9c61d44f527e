// Stand-in for Compose foundation's Box, Column and Spacer as Kotlin calls them: a layout node (a
// LinearLayout, node.LayoutNodeView) whose gravity follows the alignment and arrangement, its
// children composed inside it.
package androidx.compose.foundation.layout

import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl
import androidx.compose.ui.node.LayoutNodeView
import androidx.compose.ui.node.UiNodes

interface BoxScope {
    fun Modifier.matchParentSize(): Modifier = ModifierImpl.with(this, ModifierImpl.Inert("matchParentSize"))
}

interface ColumnScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = ModifierImpl.with(this, ModifierImpl.Inert("align", alignment))

    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierImpl.with(this, ModifierImpl.Inert("weight", weight, fill))
}

internal object BoxScopeInstance : BoxScope
internal object ColumnScopeInstance : ColumnScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit) {
    val composer = currentComposer
    val view = UiNodes.start(composer, ::LayoutNodeView, modifier)
    // Children go one under another here, whereas Compose's Box stacks them over each other.
    view.orientation = LinearLayout.VERTICAL
    view.gravity = contentAlignment.gravity
    BoxScopeInstance.content()
    UiNodes.end(composer)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    val view = UiNodes.start(composer, ::LayoutNodeView, modifier)
    view.orientation = LinearLayout.VERTICAL
    view.gravity = verticalArrangement.gravity or horizontalAlignment.gravity
    ColumnScopeInstance.content()
    UiNodes.end(composer)
}

@Composable
fun Spacer(modifier: Modifier) {
    UiNodes.leaf(currentComposer, ::LayoutNodeView, modifier)
}
