// Stand-in for Compose UI's layout-node constructor type under a minified name.
package K0;

public class A_2 extends androidx.compose.ui.node.ComposeUiNode.NodeFactory {
}
