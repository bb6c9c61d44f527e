// Stand-in for Compose UI's node factory type under a minified name.
package node;

public interface ComposeNodeFactory extends uinode.ComposeNodeFactory, NodeConstructor {
}
