// Stand-in for Compose UI's ComposeUiNode companion under a minified name (see
// androidx.compose.ui.node.ComposeUiNode): SetCompositionLocalMap is its locals setter.
package uinode;

public class ComposeUiNodeDefaults extends node.ComposeUiNodeDefaults {
    public static final ComposeUiNodeSetter SetCompositionLocalMap = SetResolvedCompositionLocals;
}
