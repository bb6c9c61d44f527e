// Stand-in for Compose UI's layout-node factory under a minified name (see node.ComposeUiNode).
package K0;

public class A_2 extends androidx.compose.ui.node.ComposeUiNode.NodeFactory {
}
