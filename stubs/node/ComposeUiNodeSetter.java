// Stand-in for Compose UI's node setter type under a minified name.
package node;

public interface ComposeUiNodeSetter extends uinode.ComposeUiNodeSetter {
}
