// Stand-in for Compose UI's ComposeUiNode companion under another name, with its fields under the names used here.
package node;

public class ComposeUiNodeDefaults extends androidx.compose.ui.node.ComposeUiNode {
    public static final ComposeNodeFactory factory = Constructor;
    public static final ComposeNodeFactory nodeFactory = Constructor;
    public static final ComposeUiNodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final ComposeUiNodeSetter setLocalMap = SetResolvedCompositionLocals;
    public static final ComposeUiNodeSetter setCompositionLocalMap = SetResolvedCompositionLocals;
    public static final ComposeUiNodeSetter setModifier = SetModifier;
    public static final ComposeUiNodeSetter setCompositeKeyHash = SetCompositeKeyHash;
    public static final ComposeNodeFactory constructor = Constructor;
    public static final ComposeUiNodeSetter setCompositionContext = SetResolvedCompositionLocals;
    public static final ComposeUiNodeSetter setHashCode = SetCompositeKeyHash;
    public static final NodeSetter setLocals = SetResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = SetCompositeKeyHash;
}
