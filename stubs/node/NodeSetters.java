// Stand-in for Compose UI's ComposeUiNode companion under another name, with its fields under the
// names used here.
package node;

public final class NodeSetters extends androidx.compose.ui.node.ComposeUiNode {
    private NodeSetters() {
    }

    public static final ComposeNodeFactory factory = Constructor;
    public static final NodeSetter measurePolicySetter = SetMeasurePolicy;
    public static final NodeSetter localMapSetter = SetResolvedCompositionLocals;
    public static final NodeSetter keyHashSetter = SetCompositeKeyHash;
    public static final NodeSetter modifierSetter = SetModifier;
}
