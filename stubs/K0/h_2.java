// Stand-in for Compose UI's ComposeUiNode companion members under a minified name: b Constructor,
// f SetMeasurePolicy, e SetResolvedCompositionLocals, c SetModifier, i SetCompositeKeyHash.
package K0;

public class h_2 extends androidx.compose.ui.node.ComposeUiNode {
    public static final A_2 b = new A_2();
    public static final g f = new g(0);
    public static final g e = new g(1);
    public static final g c = new g(2);
    public static final g i = new g(3);
}
