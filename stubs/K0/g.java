// Stand-in for Compose UI's node setter type under a minified name.
package K0;

public class g extends androidx.compose.ui.node.ComposeUiNode.NodeSetter {
    public g(int kind) {
        super(kind);
    }
}
