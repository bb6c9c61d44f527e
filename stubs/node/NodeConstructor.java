// Stand-in for Compose UI's node factory type under another name (node.ComposeNodeFactory extends it).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
