// Stand-in for ConstraintLayout in Compose as Kotlin calls it: a layout node (a LinearLayout,
// node.LayoutNodeView) with its children inside; constraints are not measured by us.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNodeView
import androidx.compose.ui.node.UiNodes

/** The scope the layout's children are composed in (n1.g is it under its minified name). */
open class ConstraintLayoutScope

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val composer = currentComposer
    UiNodes.start(composer, ::LayoutNodeView, modifier)
    // No measure policy is set, so the children stay in LayoutNodeView's vertical column rather
    // than being placed by constraints.
    ConstraintLayoutScope().content()
    UiNodes.end(composer)
}
