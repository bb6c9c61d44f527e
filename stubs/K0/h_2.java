// Stand-in for Compose UI's ComposeUiNode companion under a minified name: b the node factory, c
// the modifier setter, e the locals setter, f the measure-policy setter, i the key-hash setter.
package K0;

public final class h_2 extends androidx.compose.ui.node.ComposeUiNode {
    private h_2() {
    }

    public static final A_2 b = Constructor;
    public static final g c = SetModifier;
    public static final g e = SetResolvedCompositionLocals;
    public static final g f = SetMeasurePolicy;
    public static final g i = SetCompositeKeyHash;
}
