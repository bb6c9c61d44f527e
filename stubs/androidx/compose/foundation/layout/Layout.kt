// Stand-in for Compose foundation's layouts for Kotlin callers: Box, Column and Spacer are layout
// nodes (LinearLayout views) holding their content's views; the size and padding modifiers are
// inert elements (a size is the view's minimum size), nothing is measured by us.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierImpl
import androidx.compose.ui.node.LayoutNodeView
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.unit.Dp

interface BoxScope

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = inert("weight", weight, fill)
}

private object BoxScopeInstance : BoxScope

private object ColumnScopeInstance : ColumnScope

object Arrangement {
    interface Horizontal : layout.Alignment
    interface Vertical : layout.Alignment
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = "Arrangement#$name"
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
}

internal fun Modifier.inert(name: String, vararg values: Any?): Modifier = ModifierImpl.with(this, ModifierImpl.Inert(name, *values))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = inert("fillMaxSize", fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = inert("fillMaxWidth", fraction)

fun Modifier.height(height: Dp): Modifier = inert("height", height.value)

fun Modifier.size(size: Dp): Modifier = inert("size", size.value, size.value)

fun Modifier.padding(all: Dp): Modifier = inert("padding", all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = inert("padding", horizontal.value, vertical.value)

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    UiNodes.start(currentComposer, ::LayoutNodeView, modifier)
    BoxScopeInstance.content()
    UiNodes.end(currentComposer)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNodes.start(currentComposer, ::LayoutNodeView, modifier)
    ColumnScopeInstance.content()
    UiNodes.end(currentComposer)
}

@Composable
fun Spacer(modifier: Modifier) {
    UiNodes.leaf(currentComposer, ::LayoutNodeView, modifier)
}
