// Stand-in for Compose UI's node setter type under a minified name (node.ComposeUiNodeSetter extends it).
package uinode;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
