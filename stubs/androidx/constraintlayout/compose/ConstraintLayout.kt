// Stand-in for ConstraintLayout for Compose: a layout node holding its content (constraints are
// not laid out by us).
@file:JvmName("ConstraintLayoutKt")

package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNodeView
import androidx.compose.ui.node.UiNodes

class ConstraintLayoutScope

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    UiNodes.start(currentComposer, ::LayoutNodeView, modifier)
    ConstraintLayoutScope().content()
    UiNodes.end(currentComposer)
}
