// Stand-in for Compose UI's ComposeUiNode companion under another name, with its fields under the
// names used here.
package app.node;

public class ComposeUiNodeDefaults extends androidx.compose.ui.node.ComposeUiNode {
    public static final NodeFactory nodeFactory = Constructor;
    public static final NodeSetter measurePolicySetter = SetMeasurePolicy;
    public static final NodeSetter localMapSetter = SetResolvedCompositionLocals;
    public static final NodeSetter modifierSetter = SetModifier;
    public static final NodeSetter keyHashSetter = SetCompositeKeyHash;
}
