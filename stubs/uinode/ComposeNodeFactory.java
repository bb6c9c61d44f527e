// Stand-in for Compose UI's node factory type under a minified name (node.ComposeNodeFactory extends it).
package uinode;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
