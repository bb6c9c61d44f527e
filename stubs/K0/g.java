// Stand-in for Compose UI's layout-node setters under a minified name (see node.ComposeUiNode).
package K0;

public class g extends androidx.compose.ui.node.ComposeUiNode.NodeSetter {
    public g(int kind) {
        super(kind);
    }
}
