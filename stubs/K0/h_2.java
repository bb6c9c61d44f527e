// Stand-in for Compose UI's ComposeUiNode companion members under a minified name: b the
// constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, c SetModifier, i SetCompositeKeyHash.
package K0;

public final class h_2 extends androidx.compose.ui.node.ComposeUiNode {
    public static final A_2 b = Constructor;
    public static final g f = SetMeasurePolicy;
    public static final g e = SetResolvedCompositionLocals;
    public static final g c = SetModifier;
    public static final g i = SetCompositeKeyHash;
}
